/*
 * Item click handler for the second-level category list. A real category opens
 * ServerShopSearchActivity, and any other entry opens ServerAllcateActivity.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.server.ShopCate;
import com.jalrimex.customer.animal.framework.server.ServerAllcateActivity;
import com.jalrimex.customer.animal.framework.server.ServerShopSearchActivity;

class ServerCateListClickListener implements AdapterView.OnItemClickListener {
    ServerCateListClickListener(ServerFragment fragment) {
        this.serverFragment = fragment;
    }

    final ServerFragment serverFragment;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes serverFragment.secondCates, not firstCates.
        ShopCate cate = serverFragment.secondCates.get(position);
        // A cate_id above 0 leads to the search screen. An id of 0 or below leads to
        // ServerAllcateActivity with no extras, and the filled bundle is unused on that path.
        if (cate.getCate_id() > 0) {
            // These are the same four extras the first-level handler sends: pid, cateId, isAll and
            // title.
            bundle.putInt("pid", cate.getParent_id());
            bundle.putInt("cateId", cate.getCate_id());
            bundle.putInt("isAll", cate.getCheckbox_qb());
            bundle.putString("title", cate.getCate_name());
            serverFragment.startActivity((new Intent(serverFragment.getActivity(), ServerShopSearchActivity.class)).putExtras(bundle));
        } else {
            serverFragment.startActivity(new Intent(serverFragment.getActivity(), ServerAllcateActivity.class));
        }

    }
}
