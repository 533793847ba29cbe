/*
 * Opens NewsKnowledgeDetailActivity when an Interest row is tapped, passing the item's id under
 * the key "id".
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.news.Interest;

class InterestClickListener implements View.OnClickListener {
    final InterestAdapter adapter;
    final Interest interest;

    InterestClickListener(InterestAdapter interestAdapter, Interest item) {
        adapter = interestAdapter;
        interest = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id",interest.getId());
        // The adapter's fragment supplies both the Context for the Intent and startActivity, so
        // the fragment must be attached when the row is clicked.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), NewsKnowledgeDetailActivity.class).putExtras(bundle));
    }
}
