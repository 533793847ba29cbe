/*
 * Binds each MessageItem to an item_message row: time, title, content and image. Only when the
 * fragment shows the combined inbox (boxType 0) does it add a type header and a click handler that
 * opens the detail screen. It reads the fragment's boxType at bind time, so setBoxType has to be
 * called before any rows are bound.
 */
package com.jalrimex.customer.animal.framework.message;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.message.MessageItem;

import java.util.List;

class MessageAdapter extends CommonAdapter<MessageItem> {
    final MessageFragment fragment;

    MessageAdapter(MessageFragment fragment, Context context, int layoutId, List<MessageItem> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override public void convert(ViewHolder viewHolder, MessageItem messageItem, int position) {
        viewHolder.setText(R.id.tv_message_time, messageItem.getSendTime());
        viewHolder.setText(R.id.tv_messgae_small_title, messageItem.getTitle());
        viewHolder.setText(R.id.tv_message_content, messageItem.getContent());
        // typeStr is split on commas. The first part becomes the header text and the second is
        // parsed as a drawable resource id. With fewer than two parts the header is not set, and a
        // non-numeric second part throws.
        String[] titles = messageItem.getTypeStr().split(",");
        if (fragment.boxType == 0) {//总box
            if (titles.length >= 2) {
                viewHolder.setText(R.id.message_title, titles[0]);
                viewHolder.setImageResource(R.id.message_title_icon, Integer.parseInt(titles[1]));
            }
            viewHolder.setOnClickListener(R.id.card_content, new MessageCardClickListener(this, messageItem));
        } else {
            // In a single box the header is hidden and no click listener is attached, so cards
            // there open nothing.
            viewHolder.setVisible(R.id.lin_notice_title, false);
        }
        viewHolder.setAllImageFromNet(R.id.messgae_item_image, messageItem.getImageUrl(), R.color.gray);
    }

    /**
     * Footer rows get nothing bound.
     */
    @Override public void footConvert(ViewHolder viewHolder) {

    }
}
