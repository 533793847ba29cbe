/*
 * Opens EatDetailActivity for one collected find item when its view is clicked, passing the item's
 * database id as the only extra, "id". The adapter's fragment starts the activity and its activity
 * is the Intent's context, so that fragment must still be attached when the click arrives.
 */
package com.jalrimex.customer.animal.framework.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.framework.health.EatDetailActivity;

class EatDetailClickListener implements View.OnClickListener{
    final FindStoreAdapter adapter;
    final FindCollectItem item;

    EatDetailClickListener(FindStoreAdapter findStoreAdapter, FindCollectItem item) {
        this.adapter=findStoreAdapter;
        this.item=item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        bundle.putInt("id",item.getDbId());
        adapter.findStoreFragment.startActivity(new Intent(adapter.findStoreFragment.getActivity(), EatDetailActivity.class).putExtras(bundle));
    }
}
