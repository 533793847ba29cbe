/*
 * Feeds a list widget with one row per MallCommentItem. getView reuses a row through the holder
 * kept in its tag. It then fills the user name and avatar, the comment text, a relative time with
 * an optional attribute name, the like count and icon, the star rating and an optional strip of
 * pictures. Taps on the like icon and on a picture go to the ItemImageClick callback: the like tap
 * passes the row position, and the picture tap passes the picture index and the list. setItems
 * only swaps the list reference, so the view refreshes only after the adapter is notified of the
 * change.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.HorizontalListView;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;

import java.util.Arrays;
import java.util.List;

/**
 * 商品评价适配器
 */
public class MallCommentAdapter extends BaseAdapter {


    /**
     * Backing list. getCount and getView read it directly, so it has to be set before the list
     * asks for rows.
     */
    private List<MallCommentItem> items;

    private Context context;
    private LayoutInflater inflater;

    public MallCommentAdapter(Context context, List<MallCommentItem> items) {
        this.context = context;
        this.items = items;
        // The inflater is created once from the context and reused for every new row.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled row already carries the holder that was stored in its tag when it was first
        // inflated, so the view lookups run once per row view rather than once per bind.
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            // The row is inflated against the parent without attaching it (false), so the layout
            // params from the row layout apply and the list adds the view itself.
            view = inflater.inflate(R.layout.item_server_goods_comment, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        MallCommentItem item = items.get(i);

        //用户名
        if(item.getUsername() != null && !item.getUsername().equals("")){
            holder.itemGoodsCommentUsername.setText(item.getUsername());
        }else{

            holder.itemGoodsCommentUsername.setText(StringUtils.maskPhone(item.getUsername()));
        }

        //用户图片
        holder.itemGoodsCommentUserImage.setVisibility(View.VISIBLE);
        //用户图片
        if(item.getHeadImg() != null && !item.getHeadImg().equals("")){
            // The avatar is loaded asynchronously into the reused image view.
            Picasso.with(context).load(item.getHeadImg())
                    .into(holder.itemGoodsCommentUserImage);
        }else{
            // With no avatar, a load still pending from the item this recycled row showed before
            // is cancelled and the image is cleared. Otherwise that old picture could still arrive
            // in this row.
            Picasso.with(context).cancelRequest(holder.itemGoodsCommentUserImage);
            holder.itemGoodsCommentUserImage.setImageDrawable(null);
        }

        //评价内容
        holder.itemGoodsCommentContent.setText(item.getFirstCommentContent());
        //评论时间
        StringBuilder timeBuffer = new StringBuilder(DateUtils.formatRelativeDay(item.getAddTime().longValue()));
        // The add time is unboxed, so it must not be null. With an attribute name of "Red", the
        // time text becomes the relative day followed by "(Red)".
        if(!StringUtils.isEmpty(item.getAttributeDetailName())){
            timeBuffer.append("(").append(item.getAttributeDetailName()).append(")");
        }
        //点赞数
        int likeCount = item.getLikes();
        // The count is turned into a String first, because setText with an int would treat it as a
        // string resource id.
        holder.tvLikeCount.setText(likeCount+"");
        //点赞 图片

        if(item.getIsLike() == 1){
            //已经点赞了

            holder.imageLike.setImageResource(R.mipmap.mall_product_but_fabulous_on);
        }else{
            //没有点赞
            holder.imageLike.setImageResource(R.mipmap.mall_product_but_fabulous_off);
        }

        // The listener is set again on every bind, so a recycled row reports its current position
        // i. It calls the callback with no null check, so setItemImageClick must be called before
        // a like icon can be tapped.
        holder.imageLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemImageClick.addDz(i);
            }
        });


        //时间
        holder.itemGoodsCommentTime.setText(timeBuffer.toString());
        //评价星
        holder.itemGoodsCommentRate.setRating(((float) item.getCommentStar()));
        // Disabled after the score is set, so that the bar only shows the star value for this
        // comment.
        holder.itemGoodsCommentRate.setEnabled(false);


        //晒图
        List<String> list ;
        // Pictures arrive as one comma-separated string. For example, "a.jpg,b.jpg" gives a
        // two-entry list that fills the horizontal strip.
        if(!StringUtils.isEmpty(item.getFirstCommentPic())){
            list = Arrays.asList(item.getFirstCommentPic().split(","));

                if(list == null || list.size() == 0){

                    holder.itemGoodsCommentImage.setVisibility(View.GONE);
                //评价图片
                }else{
                    holder.itemGoodsCommentImage.setVisibility(View.VISIBLE);
                    // A new image adapter is built on each bind, so the strip always shows this
                    // row's pictures.
                    ImageNetStringAdapter imageAdapter = new ImageNetStringAdapter(context,list);
                    holder.itemGoodsCommentImage.setAdapter(imageAdapter);
                    // A picture tap passes the tapped index and the whole list to the callback,
                    // and only when a callback has been set.
                    holder.itemGoodsCommentImage.setOnItemClickListener((parent, view1, position, id) -> {
                        if(itemImageClick != null){
                            itemImageClick.showImage(position,list);
                        }
                    });
                }



        }else{
            // The strip is hidden here so a recycled row does not keep showing the previous item's
            // pictures.
            holder.itemGoodsCommentImage.setVisibility(View.GONE);
        }

            return view;
    }


    /**
     * Holds the row's views so that getView can skip id lookups. ButterKnife.bind fills the fields
     * from the ids in the annotations.
     */
    static class ViewHolder {
        @BindView(R.id.item_goods_comment_user_image)
        CircleImageView itemGoodsCommentUserImage;
        @BindView(R.id.image_like)
        ImageView imageLike;
        @BindView(R.id.tv_like_count)
        TextView tvLikeCount;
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
     * Callback supplied by the screen. showImage gets an index into paths, and addDz gets the
     * adapter position of the row whose like icon was tapped.
     */
    public interface ItemImageClick{
        void showImage(int index, List<String> paths);
        //添加点赞
        void addDz(int position);
    }

    /**
     * Stays null until setItemImageClick is called. Picture taps check it for null, but like taps
     * do not.
     */
    private MallCommentAdapter.ItemImageClick itemImageClick;

    /**
     * 放大图片
     */
    public void setItemImageClick(MallCommentAdapter.ItemImageClick itemImageClick) {
        this.itemImageClick = itemImageClick;
    }

    /**
     * Only the reference changes. The caller must notify the adapter for the rows to redraw.
     */
    public void setItems(List<MallCommentItem> items) {
        this.items = items;
    }
}
