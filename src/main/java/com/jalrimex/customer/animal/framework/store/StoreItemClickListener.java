/*
 * Handles a tap on a saved goods row. If the item's shelfStatus is not 1, it only shows a long
 * toast with a fixed message and opens nothing. Otherwise it starts MallGoodsDetailActivity from
 * the adapter's fragment, passing the goods id under the key "goodsId".
 */
package com.jalrimex.customer.animal.framework.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.shop.CollectItem;
import com.jalrimex.customer.animal.framework.shop.MallGoodsDetailActivity;

class StoreItemClickListener implements View.OnClickListener {
    final MallGoodsStoreAdapter adapter;
    final CollectItem item;

    StoreItemClickListener(MallGoodsStoreAdapter mallGoodsStoreAdapter, CollectItem collectItem) {
        this.adapter = mallGoodsStoreAdapter;
        this.item = collectItem;
    }

    @Override
    public void onClick(View view) {
        // The adapter uses the same test to show tv_shel, so this toast appears on exactly the
        // rows that show that label.
        if (item.getShelfStatus() != 1) {
            Toast.makeText(adapter.mallGoodsStoreFragment.getActivity(), "该商品已下架", Toast.LENGTH_LONG).show();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", item.getGoodsId());
        adapter.mallGoodsStoreFragment.startActivity(new Intent(adapter.mallGoodsStoreFragment.getActivity(), MallGoodsDetailActivity.class)
                .putExtras(bundle));
    }
}
