/*
 * Opens NewsDetailActivity for a clicked find item and passes three int extras: the item's
 * database id and sub-type, and the parent type taken from the separate data entity supplied with
 * it. The adapter's fragment starts the activity, so that fragment must still be attached when the
 * click arrives, because its activity is the Intent's context.
 */
package com.jalrimex.customer.animal.framework.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.framework.news.NewsDetailActivity;

class NewsDetailClickListener implements View.OnClickListener{
    final FindStoreAdapter adapter;
    final FindCollectItem item;
    final FindCollectItem.DataEntity dataEntity;

    NewsDetailClickListener(FindStoreAdapter findStoreAdapter,FindCollectItem item,FindCollectItem.DataEntity dataEntity) {
        this.adapter=findStoreAdapter;
        this.item=item;
        this.dataEntity=dataEntity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle=new Bundle();
        bundle.putInt("id",item.getDbId());
        bundle.putInt("type",dataEntity.getParentType());
        bundle.putInt("subType",item.getSubType());
        adapter.findStoreFragment.startActivity(new Intent(adapter.findStoreFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
