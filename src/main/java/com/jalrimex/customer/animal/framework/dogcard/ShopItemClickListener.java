/*
 * Opens the shop detail screen for the tapped hospital. It looks the entry up in the fragment's
 * hospitals list at the clicked position and passes its id, name and distance as the string extras
 * shopId, shop_name and distance.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.framework.server.ServerShopDetailActivity;

class ShopItemClickListener implements AdapterView.OnItemClickListener {

    final DogCardVaccineIndexFragment fragment;

    ShopItemClickListener(DogCardVaccineIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position must index the same hospitals list the adapter is showing; if that list changed
        // without the adapter being updated, a different shop is opened or the lookup goes out of
        // range.
        SearchShop command = fragment.hospitals.get(position);
        bundle.putString("shopId",command.getShopId());
        bundle.putString("shop_name",command.getShopName());
        bundle.putString("distance",command.getDistance());
        fragment.startActivity(new Intent(fragment.getActivity(), ServerShopDetailActivity.class).putExtras(bundle));

    }
}
