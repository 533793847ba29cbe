/*
 * Binds each top-level service category row. The category name goes in a text view, and the row's
 * subcategory list feeds a nested grid whose item clicks open a shop search. The owning fragment
 * is kept so that both the grid adapter and the click listener can reach its activity.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ServerSmallCateOneAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.server.ShopAllCate;

import java.util.ArrayList;
import java.util.List;

class AllCateAdapter extends CommonAdapter<ShopAllCate> {
    final ServerAllCateFra fragment;

    AllCateAdapter(ServerAllCateFra fragment, Context context, int res, List data) {
        super(context, res, data);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, ShopAllCate shopAllCate, int position) {
        viewHolder.setText(R.id.item_cate_bigname, shopAllCate.getCate_name());
        List cateList = shopAllCate.getTuan_zcatelist();
        // With a null subcategory list, the grid's adapter and click listener are reset to an
        // empty list for this row.
        if (cateList == null) {
            cateList = new ArrayList();
        }
        viewHolder.setGridAdapter(R.id.item_cate_small, new ServerSmallCateOneAdapter(fragment.getActivity(), cateList));
        // The same list instance goes to the grid adapter and to the listener, so a clicked grid
        // position indexes the item that the grid shows at that position.
        viewHolder.setOnGridItemClickListener(R.id.item_cate_small, new CateItemClickListener(this, cateList));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
