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
    public void convert(final ViewHolder h, final MyEventComment t_MyEvent, final int position) {
        h.setText(R.id.item_comment_username, t_MyEvent.getPetName());
        h.setText(R.id.item_comment_content, t_MyEvent.getContent());
        h.setImageFromNet(R.id.user_image, t_MyEvent.getThumbImg(), R.color.gray);
        h.setText(R.id.item_comment_time, RelativeTime.format(t_MyEvent.getCreateTime()));
        // Event type 2 rows get a fixed title in place of the dog name; all other types show
        // getDogName().
        if (t_MyEvent.getEventType() == 2) {
            h.setText(R.id.item_search_dog_title, "流浪招领");
        } else {
            h.setText(R.id.item_search_dog_title, t_MyEvent.getDogName());
        }
        // The same createTime drives both this day label and the relative time above, so both
        // describe when the comment was created.
        h.setText(R.id.item_search_dog_time, DateUtils.formatDay(t_MyEvent.getCreateTime()));
        h.setText(R.id.item_search_dog_area, t_MyEvent.getRegionName());
        if (t_MyEvent.getOriImg() != null) {
            // Values starting with "http" go through setAllImageFromNet, while any other value
            // uses setImageFromNet like the avatar; a null original image leaves the view
            // untouched.
            if (t_MyEvent.getOriImg().startsWith("http"))
                h.setAllImageFromNet(R.id.item_search_dog_pic, t_MyEvent.getOriImg(), R.color.gray);
            else
                h.setImageFromNet(R.id.item_search_dog_pic, t_MyEvent.getOriImg(), R.color.gray);
        }
        h.setOnClickListener(R.id.content, new CommentDetailClickListener(this, t_MyEvent));

        h.setOnClickListener(R.id.add_comment, new CommentReplyClickListener(this, t_MyEvent));

    }

    @Override
    public void footConvert(ViewHolder h) {
    }
}
