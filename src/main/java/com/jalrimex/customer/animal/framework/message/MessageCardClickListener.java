/*
 * Click handler for one message card that passes its message to the fragment's openItemDetail. It
 * holds the item directly, so it opens the message the row was bound to when the listener was
 * attached.
 */
package com.jalrimex.customer.animal.framework.message;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.message.MessageItem;

class MessageCardClickListener implements View.OnClickListener {
    final MessageAdapter adapter;
    final MessageItem messageItem;

    MessageCardClickListener(MessageAdapter adapter, MessageItem messageItem) {
        this.adapter = adapter;
        this.messageItem = messageItem;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.openItemDetail(messageItem);
    }
}
