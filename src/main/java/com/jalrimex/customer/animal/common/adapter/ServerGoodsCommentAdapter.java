/*
 * Lists ServerComment entries for a product, one inflated row per comment. getView recycles rows
 * through the tagged ViewHolder and fills in the name, avatar, text, relative time and rating.
 * When pictures are present, it also fills a horizontal strip of comment pictures backed by its
 * own adapter. A tap on a picture is passed, with its index and the comment's whole picture list,
 * to the ItemImageClick set through setItemImageClick, if one is set.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;
import com.jalrimex.customer.animal.data.entity.server.ServerCommentPic;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

/**
 * 商品评论列表适配器
 */
public class ServerGoodsCommentAdapter extends BaseAdapter {
    private Context context;
    private List<ServerComment> items;
    private LayoutInflater inflater;
    /**
     * Optional; when null, picture taps are ignored. It is read at tap time, so it can be set
     * after rows are bound.
     */
    private ItemImageClick itemImageClick;

    public void setItemImageClick(ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    public ServerGoodsCommentAdapter(Context context, List<ServerComment> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_server_goods_comment, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        ServerComment comment = items.get(position);
        // A non-empty pet name is shown; a null or empty one falls back to the mobile number
        // passed through StringUtils.maskPhone.
        if (comment.getPetName() != null && !comment.getPetName().equals("")) {
            holder.itemGoodsCommentUsername.setText(comment.getPetName());
        } else {
            holder.itemGoodsCommentUsername.setText(StringUtils.maskPhone(comment.getMobile()));
        }

        holder.itemGoodsCommentUserImage.setVisibility(View.VISIBLE);
        // With no thumbnail any pending load is cancelled and the image cleared, so a recycled row
        // does not keep the previous user's picture.
        if (comment.getThumbImg() != null && !comment.getThumbImg().equals("")) {
            Picasso.with(context).load(comment.getThumbImg()).into(holder.itemGoodsCommentUserImage);
        } else {
            Picasso.with(context).cancelRequest(holder.itemGoodsCommentUserImage);
            holder.itemGoodsCommentUserImage.setImageDrawable(null);
        }

        holder.itemGoodsCommentContent.setText(comment.getContents());
        // create_time is scaled by 1000 before formatting, so 90 becomes 90000; the 1000L literal
        // makes the product a long.
        holder.itemGoodsCommentTime.setText(DateUtils.formatRelativeDay(comment.getCreate_time() * 1000L));
        holder.itemGoodsCommentRate.setRating(comment.getScore());
        // The bar is disabled on each bind, since it only displays the comment's score.
        holder.itemGoodsCommentRate.setEnabled(false);
        final List<ServerCommentPic> pic = comment.getPic();
        // Null and empty picture lists both hide the strip, so a recycled row does not show the
        // previous comment's pictures.
        if (pic == null || pic.size() == 0) {
            holder.itemGoodsCommentImage.setVisibility(View.GONE);
        } else {
            holder.itemGoodsCommentImage.setVisibility(View.VISIBLE);
            // A new picture adapter and click listener are attached on each bind, so both refer to
            // this row's own pic list.
            ServerImageNetStringAdapter  imageAdapter = new ServerImageNetStringAdapter(context, pic);
            holder.itemGoodsCommentImage.setAdapter(imageAdapter);
            holder.itemGoodsCommentImage.setOnItemClickListener((parent1, view, position1, id) -> {
                if (itemImageClick != null) {
                    // position1 is the tapped picture's index in pic, and it is passed along with
                    // the full list.
                    itemImageClick.showImage(position1, pic);
                }
            });
        }

        return convertView;
    }

    public void setItems(List<ServerComment> items) {
        // Only the reference changes; rows read the new list on their next getView.
        this.items = items;
    }


    static class ViewHolder {
        @BindView(R.id.item_goods_comment_user_image)
        CircleImageView itemGoodsCommentUserImage;
        @BindView(R.id.item_goods_comment_username)
        TextView itemGoodsCommentUsername;
        @BindView(R.id.item_goods_comment_time)
        TextView itemGoodsCommentTime;
        @BindView(R.id.item_goods_comment_rate)
        XLHRatingBar itemGoodsCommentRate;
        @BindView(R.id.item_comment_other_content_lin)
        LinearLayout itemCommentOtherContentLin;
        @BindView(R.id.item_goods_comment_content)
        TextView itemGoodsCommentContent;
        @BindView(R.id.item_goods_comment_image)
        HorizontalListView itemGoodsCommentImage;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped picture's index and the full picture list of the comment it belongs to.
     */
    public interface ItemImageClick {
        void showImage(int position, List<ServerCommentPic> allData);
    }
}
