/*
 * Routes a tap on a category cell of the shop index fragment to one of three screens by category
 * id. An id of "-1" opens ThousandIndexListActivity and "0" opens ShopCateListActivity. Any other
 * id opens MallIndexTwoActivity with the id as "cateId" and the name as "title".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.util.ClickDebouncer;
import com.jalrimex.customer.animal.data.entity.shop.MallShopCate;

class ShopCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final ShopIndexOneFragment fragment;

    ShopCategoryItemClickListener(ShopIndexOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ClickDebouncer.isRapidClick reports taps that come too soon after a previous one, and
        // those taps are dropped here.
        if (!ClickDebouncer.isRapidClick()) {
            MallShopCate cate = this.fragment.cateList.get(position);
            // Ids are compared as strings, so getCategoryId must not return null. "-1" and "0" are
            // matched before the general branch.
            if (cate.getCategoryId().equals("-1")) {
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), ThousandIndexListActivity.class));
            } else if (cate.getCategoryId().equals("0")) {
                this.fragment.startActivity(new Intent(this.fragment.getActivity(), ShopCateListActivity.class));
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("cateId", cate.getCategoryId());
                bundle.putString("title", cate.getCategoryName());
                this.fragment.startActivity((new Intent(this.fragment.getActivity(), MallIndexTwoActivity.class)).putExtras(bundle));
            }

        }
    }
}
