/*
 * Opens NewsDetailActivity for a tapped row of the training list. It passes the row's id, business
 * id and business flag, plus fixed type 2 and subType 6.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class TrainItemClickListener implements AdapterView.OnItemClickListener {

    final NewsTrainListFragment newsTrainListFragment;

    TrainItemClickListener(NewsTrainListFragment fragment){
        newsTrainListFragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The click position indexes the fragment's items list directly, so that list must hold
        // rows in the same order the adapter shows them.
        bundle.putInt("id", newsTrainListFragment.items.get(position).getId());
        bundle.putInt("type", 2);
        bundle.putInt("subType", 6);
        bundle.putInt("shopId", newsTrainListFragment.items.get(position).getBusinessId());
        bundle.putInt("isShop", newsTrainListFragment.items.get(position).getIsBusiness());
        newsTrainListFragment.startActivity(new Intent(newsTrainListFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
