/*
 * Opens the goods detail activity for one search result. It puts the result's id in the int extra
 * "goodsId" and starts the activity from the adapter's fragment. Each instance is bound to a
 * single SearchGoods item.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.SearchGoods;

class SearchGoodsClickListener implements View.OnClickListener {
    final SearchGoodsAdapter2 adapter;
    final SearchGoods searchGoods;
    SearchGoodsClickListener(SearchGoodsAdapter2 adapter, SearchGoods searchGoods) {
        this.adapter = adapter;
        this.searchGoods = searchGoods;
    }
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("goodsId", searchGoods.getId());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
    }
}
