/*
 * Binds Baidu POI search results into list rows for AddressSearchActivity, showing each place's
 * name and address and attaching a click listener that carries the row's PoiInfo.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;

import com.baidu.mapapi.search.core.PoiInfo;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;

import java.util.List;

class AddressSearchAdapter extends CommonAdapter<PoiInfo>
{
    final AddressSearchActivity addressActivity;

    AddressSearchAdapter(AddressSearchActivity addressActivity, Context context, int layoutId, List<PoiInfo> datas) {
        super(context, layoutId, datas);
        this.addressActivity = addressActivity;
    }


    @Override
    public void convert(ViewHolder holder, PoiInfo item, int position) {
        holder.setText(R.id.item_address_key, item.getName());
        holder.setText(R.id.item_address_address, item.getAddress());
        // A new listener is built for each row with that row's item, so a click acts on the place
        // shown in the row.
        holder.setOnClickListener(R.id.rel_address, new PoiInfoClickListener(this, item));
    }

    /**
     * Left empty, so footer views get no data.
     */
    @Override
    public void footConvert(ViewHolder holder) {

    }
}
