/*
 * Binds each region to a row that shows its name. It attaches a RegionItemClickListener to the row
 * container, so a tap either drills into the next level or returns the chosen region.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.ShopRegion;

import java.util.List;

class RegionAdapter extends CommonAdapter<ShopRegion> {
    final RegionSelectFrament fragment;

    RegionAdapter(RegionSelectFrament fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, ShopRegion shopRegion, int position) {
        holder.setText(R.id.address_item_tv,shopRegion.getName());
        // A new listener is created on each bind, so the tapped row always acts on the region
        // currently bound to it.
        holder.setOnClickListener(R.id.rel_region,new RegionItemClickListener(this, shopRegion));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
