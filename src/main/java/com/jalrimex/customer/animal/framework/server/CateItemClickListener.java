/*
 * Opens the shop search screen for the subcategory tapped in a category grid, passing its parent
 * id, category id, all-flag and name as intent extras.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.server.ShopCate;

import java.util.List;

class CateItemClickListener implements AdapterView.OnItemClickListener {
    final AllCateAdapter adapter;
    final List cateList;

    CateItemClickListener(AllCateAdapter adapter, List list) {
        this.adapter = adapter;
        this.cateList = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes the list given at construction, so that list must be the one the
        // grid displays. A non-ShopCate element would fail this cast.
        ShopCate shopCate = (ShopCate) cateList.get(position);
        bundle.putInt("pid", shopCate.getParent_id());
        bundle.putInt("cateId", shopCate.getCate_id());
        bundle.putInt("isAll", shopCate.getCheckbox_qb());
        bundle.putString("title", shopCate.getCate_name());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ServerShopSearchActivity.class).putExtras(bundle));
    }
}
