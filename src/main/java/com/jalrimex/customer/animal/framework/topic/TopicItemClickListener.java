/*
 * Item click listener for a list in TopicFragment, keeping a reference to that fragment.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;
import android.widget.AdapterView;

class TopicItemClickListener implements AdapterView.OnItemClickListener {
    final TopicFragment fragment;

    TopicItemClickListener(TopicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
