/*
 * Turns a list of TopicComment objects into recyclable item_news_comment rows for an AdapterView.
 * When getView is passed an existing row, it reads that row's ViewHolder from the view tag;
 * otherwise it inflates a row and stores a new holder in the tag. Every call then rewrites all
 * per-row state. A row shows the commenter's name, text and relative time, an optional quoted
 * reply, an avatar loaded by Picasso, and an avatar border colored by camp. Taps on a row's
 * add_comment view go to the BtnClick listener set with setBtnClick.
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
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.data.entity.topic.TopicComment;
import com.jalrimex.customer.animal.util.RelativeTime;

import java.util.List;

public class TopicCommentAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied. getCount and getView read it directly, so changes the caller
     * makes appear on the next redraw.
     */
    private List<TopicComment> items;

    private Context context;

    private LayoutInflater inflater;

    public TopicCommentAdapter(Context context, List<TopicComment> items) {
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
        return 0;
    }

    public interface BtnClick {
        void onBtnClick(TopicComment newsComment);
    }

    private BtnClick btnClick;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        if (view != null) {

            holder = (ViewHolder) view.getTag();

        } else {
            view = inflater.inflate(R.layout.item_news_comment, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }

        final TopicComment newsComment = items.get(i);

        holder.itemCommentUsername.setText(newsComment.getUserIdName());
        holder.itemCommentContent.setText(newsComment.getContent());
        // Hidden first so that a recycled row which last showed a reply does not keep it when this
        // comment has pcId 0.
        holder.itemCommentOtherContentLin.setVisibility(View.GONE);
        if (newsComment.getPcId() != 0) {
            holder.itemCommentOtherContentLin.setVisibility(View.VISIBLE);
            holder.itemCommentOtherUsername.setText(newsComment.getUserPidName() + ":");
            holder.itemCommentOtherContent.setText(newsComment.getUserPidContent());
        }
        // Only camp 1 gets the red border; any other value, including 0, falls through to blue.
        if (newsComment.getCamp() == 1) {
            holder.userImage.setBorderColor(context.getResources().getColor(R.color.topic_red));
        } else {
            holder.userImage.setBorderColor(context.getResources().getColor(R.color.topic_blue));
        }
        String path = Constants.url("https://www.imagehost.example/") + newsComment.getUserIdAvatar();
        RequestCreator request = Picasso.with(context).load(path);
        request.error(R.color.gray);
        request.into(holder.userImage);
        holder.itemCommentTime.setText(RelativeTime.format(newsComment.getCreateTime()));
        // A fresh listener on each bind captures this row's comment, so a recycled view reports
        // the current item. btnClick is read at click time, so the listener may be set after rows
        // already exist.
        holder.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick.onBtnClick(newsComment);
            }
        });
        return view;
    }

    /**
     * Swaps the list reference only; the view is not redrawn until notifyDataSetChanged is called
     * on this adapter.
     */
    public void setItems(List<TopicComment> items) {
        this.items = items;
    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    static class ViewHolder {
        @BindView(R.id.item_comment_content)
        TextView itemCommentContent;
        @BindView(R.id.item_comment_time)
        TextView itemCommentTime;
        @BindView(R.id.item_comment_username)
        TextView itemCommentUsername;
        @BindView(R.id.user_image)
        CircleImageView userImage;
        @BindView(R.id.add_comment)
        TextView addComment;
        @BindView(R.id.item_comment_other_username)
        TextView itemCommentOtherUsername;
        @BindView(R.id.item_comment_other_content)
        TextView itemCommentOtherContent;
        @BindView(R.id.item_comment_other_content_lin)
        LinearLayout itemCommentOtherContentLin;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
