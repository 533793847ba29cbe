/*
 * Opens TopicDetailActivity for a tapped entry in the owner's myVotes list, passing that entry's
 * topic id under "topicId". The list position must index myVotes. No "isgt" extra is sent, so
 * going back from the detail screen does not open IndexActivity.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class TopicVoteItemClickListener implements AdapterView.OnItemClickListener {
    final TopicMyVoteFragment owner;

    TopicVoteItemClickListener(TopicMyVoteFragment fragment) {
        owner = fragment;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putInt("topicId", owner.myVotes.get(position).getNewsTopicId());
        Intent intent = new Intent(owner.getActivity(), TopicDetailActivity.class).putExtras(bundle);
        owner.startActivity(intent);
    }
}
