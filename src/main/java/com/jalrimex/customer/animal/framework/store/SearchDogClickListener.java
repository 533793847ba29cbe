/*
 * Opens SearchDogDetailActivity for a clicked entry and passes the data entity's database id, not
 * an item's, as the "id" extra. The adapter's fragment starts the activity and supplies its
 * context, so it must still be attached when clicked.
 */
package com.jalrimex.customer.animal.framework.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.framework.searchdog.SearchDogDetailActivity;

class SearchDogClickListener implements View.OnClickListener{
    final FindStoreAdapter adapter;
    final FindCollectItem.DataEntity dataEntity;

    SearchDogClickListener(FindStoreAdapter findStoreAdapter,FindCollectItem.DataEntity entity) {
        this.adapter=findStoreAdapter;
        dataEntity=entity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        bundle.putInt("id",dataEntity.getDbId());
        adapter.findStoreFragment.startActivity(new Intent(adapter.findStoreFragment.getActivity(), SearchDogDetailActivity.class).putExtras(bundle));
    }
}
