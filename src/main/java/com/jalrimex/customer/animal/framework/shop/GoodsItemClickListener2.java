/*
 * Opens MallGoodsDetailActivity for a tapped search result and passes the item's goods id under
 * the "goodsId" extra. SearchGoodsAdapter2 creates one listener per bound row, and the activity is
 * started from that adapter's fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;

class GoodsItemClickListener2 implements View.OnClickListener {
    final SearchGoodsAdapter2 adapter;
    final ShopGoodsItem data;

    GoodsItemClickListener2(SearchGoodsAdapter2 searchGoodsAdapter2, ShopGoodsItem goodsItem) {
        this.adapter = searchGoodsAdapter2;
        this.data = goodsItem;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", this.data.getGoodsId());
        this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.getActivity(), MallGoodsDetailActivity.class).putExtras(bundle));
    }
}
