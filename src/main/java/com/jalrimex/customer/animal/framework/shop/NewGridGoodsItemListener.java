/*
 * Opens the goods detail screen for the tapped grid cell. It passes the goodsId of outer.items at
 * the clicked position in a Bundle.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class NewGridGoodsItemListener implements AdapterView.OnItemClickListener {
    final MallNewGridGoodsFragment outer;

    NewGridGoodsItemListener(MallNewGridGoodsFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position indexes outer.items directly, so the grid must show items in that list's
        // order.
        bundle.putString("goodsId", outer.items.get(position).getGoodsId());
        outer.startActivity(new Intent(outer.getActivity(), MallGoodsDetailActivity.class)
                .putExtras(bundle));
    }
}
