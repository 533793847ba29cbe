/*
 * Handles a tap on a search result. It packs the result's province, city, area, street and
 * community ids, its own id, its limit flag and a display address into an Intent. It then hands
 * that Intent to the fragment, which it reaches through the adapter's fragment reference, so the
 * detail-address dialog can open.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.reponse.SearchAddress;

class AddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final SearchAddress address;
    AddressClickListener(AddressAdapter adapter, SearchAddress address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("pid", address.getProvinceId());
        intent.putExtra("cid", address.getCityId());
        intent.putExtra("did", address.getAreaId());
        intent.putExtra("tid", address.getStreetId());
        intent.putExtra("sid", address.getCommunityId());
        intent.putExtra("lastId", address.getId());
        intent.putExtra("isLimit", address.getIsLimit());
        // The only space comes before the small community name. This is the same "district street
        // community space name" form that RegionIntentSubscriber builds.
        intent.putExtra("address", address.getAreaName() + address.getStreetName() + address.getCommunityName() + " " + address.getSmallCommunityName());
        adapter.fragment.showDetailAddressDialog(intent);
    }
}
