/*
 * Binds each MyAddress row in the address list. Name, address text and phone fill their TextViews,
 * the edit icon gets an AddressEditClickListener and the row body an AddressSelectListener.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;

import java.util.List;

class MyAddressAdapter extends CommonAdapter<MyAddress> {
    /**
     * The owning fragment is kept so that row listeners can reach it through adapter.fragment.
     */
    MyAddressAdapter(MyAddresListFragment fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    final MyAddresListFragment fragment;

    @Override
    public void convert(ViewHolder holder, MyAddress data, int position) {
        holder.setText(R.id.tv_address_name, data.getAddrRealname());
        holder.setText(R.id.tv_address, data.getAddress());
        holder.setText(R.id.tv_address_phone, data.getAddrPhone());
        // New listeners are made on every bind, so a recycled row acts on the address it shows
        // now.
        holder.setOnClickListener(R.id.image_update, new AddressEditClickListener(this, data));
        holder.setOnClickListener(R.id.content, new AddressSelectListener(this, data));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
