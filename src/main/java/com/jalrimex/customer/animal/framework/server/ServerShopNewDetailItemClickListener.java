/*
 * Opens ServerGoodsDetailActivity for a tapped list row. It passes the fragment's distance string
 * and the tuan id of the goods at that position as "distance" and "goodsId".
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.server.ServerGoods;

class ServerShopNewDetailItemClickListener implements AdapterView.OnItemClickListener {
    final ServerShopNewDetailFragment fragment;

    ServerShopNewDetailItemClickListener(ServerShopNewDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Position indexes fragment.items directly, so the list rows must match items one to one,
        // with no header row shifting positions.
        ServerGoods bean = fragment.items.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("distance", fragment.distance);
        bundle.putInt("goodsId", bean.getTuan_id());
        fragment.startActivity(new Intent(fragment.getActivity(), ServerGoodsDetailActivity.class).putExtras(bundle));
    }

}
