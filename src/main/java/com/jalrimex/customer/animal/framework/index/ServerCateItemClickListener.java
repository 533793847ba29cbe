/*
 * Item click handler for the first-level category grid. It opens ServerShopSearchActivity filtered
 * by the tapped category.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.server.ShopCate;
import com.jalrimex.customer.animal.framework.server.ServerShopSearchActivity;

class ServerCateItemClickListener implements AdapterView.OnItemClickListener {
    ServerCateItemClickListener(ServerFragment fragment) {
        this.serverFragment = fragment;
    }

    final ServerFragment serverFragment;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes serverFragment.firstCates, so that list must match what the grid
        // currently shows.
        ShopCate cate = serverFragment.firstCates.get(position);
        // Passes the parent id, the category id, the checkbox_qb value as isAll, and the category
        // name as the title.
        bundle.putInt("pid", cate.getParent_id());
        bundle.putInt("cateId", cate.getCate_id());
        bundle.putInt("isAll", cate.getCheckbox_qb());
        bundle.putString("title", cate.getCate_name());
        serverFragment.startActivity((new Intent(serverFragment.getActivity(), ServerShopSearchActivity.class)).putExtras(bundle));
    }
}
