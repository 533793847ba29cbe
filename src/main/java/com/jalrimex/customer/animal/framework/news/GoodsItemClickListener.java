/*
 * Opens a goods detail screen when a row of the fragment's goods list is tapped, and the item's
 * goods type picks which screen.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.framework.shop.MallGoodsDetailActivity;
import com.jalrimex.customer.animal.framework.shop.ShopGoodsDetailActivity;

import java.util.List;

class GoodsItemClickListener implements AdapterView.OnItemClickListener {
    final NewJzVideoDetailFragment outer;
    /**
     * Raw list indexed by the tapped position, and each element is cast to ShopGoodsItem, so it
     * must hold only those, in the same order as the rows.
     */
    final List goodsList;

    GoodsItemClickListener(NewJzVideoDetailFragment outer, List goodsList) {
        this.outer = outer;
        this.goodsList = goodsList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle b = new Bundle();
        // Type 2 opens ShopGoodsDetailActivity with the id under "id", and any other type opens
        // MallGoodsDetailActivity with it under "goodsId", so the two screens get the id under
        // different keys.
        if (((ShopGoodsItem) goodsList.get(position)).getGoodsType() == 2) {
            b.putString("id", ((ShopGoodsItem) goodsList.get(position)).getGoodsId());
            outer.startActivity(new Intent(outer.getActivity(), ShopGoodsDetailActivity.class).putExtras(b));
        } else {
            b.putString("goodsId", ((ShopGoodsItem) goodsList.get(position)).getGoodsId());
            outer.startActivity(new Intent(outer.getActivity(), MallGoodsDetailActivity.class).putExtras(b));
        }
    }
}
