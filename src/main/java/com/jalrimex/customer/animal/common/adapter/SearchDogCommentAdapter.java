/*
 * Shows a list of SearchComment entries as item_news_comment rows with name, text, avatar,
 * relative time and an optional quoted parent comment. getView reuses recycled rows through a
 * ViewHolder kept in the view tag. It wires each row's add-comment button to the shared BtnClick
 * callback with that row's comment. The callback comes from setBtnClick and must be set before any
 * button is pressed, since the click handler calls it directly.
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
import com.jalrimex.customer.animal.data.entity.searchdog.SearchComment;

import java.util.List;

public class SearchDogCommentAdapter extends BaseAdapter {
    private List<SearchComment> items;

    private LayoutInflater inflater;

    private Context context;

    /**
     * Callback that receives the comment whose add-comment button was tapped.
     */
    public interface BtnClick {
        void onBtnClick(SearchComment searchDogPic);
    }

    /**
     * Read at click time, not at bind time, so replacing it later also affects rows already shown.
     */
    private BtnClick btnClick;

    public SearchDogCommentAdapter(Context context, List<SearchComment> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // The tag holds the holder that was set when this row was first inflated.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_news_comment, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        final SearchComment newsComment = items.get(position);

        viewHolder.itemCommentUsername.setText(newsComment.getPetName());
        viewHolder.itemCommentContent.setText(newsComment.getContent());
        // Hidden first because a recycled row may still show the reply block of an earlier
        // comment. For example, a row that showed pcId 5 and is then reused for a comment with
        // pcId 0 stays hidden.
        viewHolder.itemCommentOtherContentLin.setVisibility(View.GONE);
        // A non-zero pcId marks a reply, and the block then shows the parent's pet name followed
        // by a colon, plus the parent's content.
        if (newsComment.getPcId() != 0) {
            viewHolder.itemCommentOtherContentLin.setVisibility(View.VISIBLE);
            viewHolder.itemCommentOtherUsername.setText(newsComment.getPetPname() + ":");
            viewHolder.itemCommentOtherContent.setText(newsComment.getPContent());
        }

        // The avatar URL is the Constants.url prefix plus the thumbnail path, and the view shows
        // the gray color resource if loading fails.
        RequestCreator request = Picasso.with(context).load(Constants.url("https://www.service.example/") + newsComment.getThumbImg());
        request.error(R.color.gray);
        request.into(viewHolder.userImage);

        viewHolder.itemCommentTime.setText(RelativeTime.format(newsComment.getCreateTime()));


        // A fresh listener on each bind replaces the previous one. Because it captures the final
        // newsComment, a tap reports this row's comment rather than the one the recycled view
        // first held.
        viewHolder.addComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnClick.onBtnClick(newsComment);
            }
        });

        return convertView;
    }


    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    /**
     * Swaps the list reference only, so notifyDataSetChanged must follow for the list to redraw.
     */
    public void setItems(List<SearchComment> items) {
        this.items = items;
    }

    static class ViewHolder {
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
        @BindView(R.id.user_image)
        CircleImageView userImage;
        @BindView(R.id.add_comment)
        TextView addComment;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
