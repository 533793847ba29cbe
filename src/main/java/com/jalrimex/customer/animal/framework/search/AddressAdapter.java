/*
 * Turns each SearchAddress from a community search into a list row. The small community name is
 * the title, and the area, street and community names together are the subtitle. Each row gets a
 * click handler that carries that row's address to the owning fragment's detail-address dialog.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.reponse.SearchAddress;

import java.util.List;

class AddressAdapter extends CommonAdapter<SearchAddress> {
    final SearchAddressFragment fragment;
    AddressAdapter(SearchAddressFragment fragment, Context context, int layoutId, List<SearchAddress> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, SearchAddress address, final int position) {
        holder.setText(R.id.item_address_key, address.getSmallCommunityName());
        // The three names are joined with no separator between them, and a null name would appear
        // as the text "null".
        holder.setText(R.id.item_address_address, address.getAreaName() + address.getStreetName() + address.getCommunityName());
        // A new listener is made for every bound row, so each click uses the address shown in that
        // row, even after the row is recycled.
        holder.setOnClickListener(R.id.rel_address, new AddressClickListener(this, address));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
