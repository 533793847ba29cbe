/*
 * Renders NewsComment entries in a list view. Each row shows an avatar, pet name, text, relative
 * time and a reply button, plus a quoted parent comment when the entry has one. getView recycles
 * rows through a holder in the view tag, so every bind resets what an earlier item may have left
 * behind, such as the quote block's visibility and the reply click target. Reply taps go to the
 * BtnClick set by setBtnClick, carrying the row's comment.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.RelativeTime;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.NewsComment;

import java.util.List;

public class CommentAdapter extends BaseAdapter {


    private Context context;
    private List<NewsComment> items;

    /**
     * Receives reply taps. It must be set before any row's reply button is tapped, because the
     * click handler uses it without a check.
     */
    private BtnClick btnClick;

    private LayoutInflater inflater;

    public CommentAdapter(Context context, List<NewsComment> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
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
        ViewHolder holder = null;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_news_comment, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        NewsComment newsComment = items.get(i);
        holder.itemCommentUsername.setText(newsComment.getPetName());
        holder.itemCommentContent.setText(newsComment.getContent());
        // The block is hidden first because a recycled row may still show the quote from its
        // previous item. A pcId of 0 keeps it hidden; any other value shows it with getPetPname
        // plus a colon and the parent text.
        holder.itemCommentOtherContentLin.setVisibility(View.GONE);
        if(newsComment.getPcId()!=0){
            holder.itemCommentOtherContentLin.setVisibility(View.VISIBLE);
            holder.itemCommentOtherUsername.setText(newsComment.getPetPname()+":");
            holder.itemCommentOtherContent.setText(newsComment.getPContent());
        }

        // The thumbnail path is appended to the base URL from Constants.url. If the load fails,
        // the avatar gets the gray color resource.
        RequestCreator request = Picasso.with(context).load(Constants.url("https://www.media.example/")+newsComment.getThumbImg());
        request.error(R.color.gray);
        request.into(holder.userImage);
        holder.itemCommentTime.setText(RelativeTime.format(newsComment.getCreateTime()));
        // A new listener is set on each bind and captures this row's comment, so a recycled button
        // reports the current item, not the one it showed earlier.
        holder.addComment.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                btnClick.onBtnClick(newsComment);
            }
        });
        return view;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public void setItems(List<NewsComment> items) {
        this.items = items;
    }
    static class ViewHolder {
        @BindView(R.id.user_image)
        CircleImageView userImage;
        @BindView(R.id.item_comment_username)
        TextView itemCommentUsername;
        @BindView(R.id.item_comment_other_username)
        TextView itemCommentOtherUsername;
        @BindView(R.id.item_comment_other_content)
        TextView itemCommentOtherContent;
        @BindView(R.id.item_comment_other_content_lin)
        LinearLayout itemCommentOtherContentLin;
        @BindView(R.id.item_comment_content)
        TextView itemCommentContent;
        @BindView(R.id.item_comment_time)
        TextView itemCommentTime;
        @BindView(R.id.add_comment)
        TextView addComment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface BtnClick {
        void onBtnClick(NewsComment newsComment);
    }

}
