/*
 * Opens the topic detail screen for a tapped topic row and passes its id as topicId. Taps that
 * ClickDebouncer reports as rapid are ignored.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.util.ClickDebouncer;
import com.jalrimex.customer.animal.framework.topic.TopicDetailActivity;

class TopicItemClickListener implements AdapterView.OnItemClickListener {
    final NewsTwoFindListFragment fragment;

    TopicItemClickListener(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The check runs before any work, so a tap flagged as rapid starts no activity.
        if (ClickDebouncer.isRapidClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("topicId", fragment.topicItems.get(position).getId());
        fragment.startActivity(new Intent(fragment.getActivity(), TopicDetailActivity.class).putExtras(bundle));
    }
}
