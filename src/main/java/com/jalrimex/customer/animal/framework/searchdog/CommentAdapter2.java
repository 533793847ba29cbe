/*
 * Fills each unread-comment row with the commenter's name, avatar, text and relative time, plus a
 * summary of the event the comment belongs to. Tapping the row content is handled by
 * CommentDetailClickListener and tapping the add-comment control by CommentReplyClickListener.
 * Each listener is given this adapter and that row's item. The footer row is left as inflated.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.searchdog.MyEventComment;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.RelativeTime;

import java.util.List;

class CommentAdapter2 extends CommonAdapter<MyEventComment> {
    final SearchDogUnReadCommentFragment fragment;

    CommentAdapter2(SearchDogUnReadCommentFragment fragment, Context context, int layoutId, List<MyEventComment> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(final ViewHolder holder, final MyEventComment comment, final int position) {
        holder.setText(R.id.item_comment_username, comment.getPetName());
        holder.setText(R.id.item_comment_content, comment.getContent());
        holder.setImageFromNet(R.id.user_image, comment.getThumbImg(), R.color.gray);
        holder.setText(R.id.item_comment_time, RelativeTime.format(comment.getCreateTime()));
        // Event type 2 rows get a fixed title in place of the dog name; all other types show
        // getDogName().
        if (comment.getEventType() == 2) {
            holder.setText(R.id.item_search_dog_title, "流浪招领");
        } else {
            holder.setText(R.id.item_search_dog_title, comment.getDogName());
        }
        // The same createTime drives both this day label and the relative time above, so both
        // describe when the comment was created.
        holder.setText(R.id.item_search_dog_time, DateUtils.formatDay(comment.getCreateTime()));
        holder.setText(R.id.item_search_dog_area, comment.getRegionName());
        if (comment.getOriImg() != null) {
            // Values starting with "http" go through setAllImageFromNet, while any other value
            // uses setImageFromNet like the avatar; a null original image leaves the view
            // untouched.
            if (comment.getOriImg().startsWith("http"))
                holder.setAllImageFromNet(R.id.item_search_dog_pic, comment.getOriImg(), R.color.gray);
            else
                holder.setImageFromNet(R.id.item_search_dog_pic, comment.getOriImg(), R.color.gray);
        }
        holder.setOnClickListener(R.id.content, new CommentDetailClickListener(this, comment));

        holder.setOnClickListener(R.id.add_comment, new CommentReplyClickListener(this, comment));

    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
