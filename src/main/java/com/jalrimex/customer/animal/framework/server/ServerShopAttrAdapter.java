/*
 * List adapter for shop attributes. Each row loads the attribute photo from the network, passing
 * R.color.gray, and shows the attribute name. The footer hook does nothing.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;

import java.util.List;

class ServerShopAttrAdapter extends CommonAdapter<ShopAttr> {
    final ServerShopNewDetailFragment fragment;

    ServerShopAttrAdapter(ServerShopNewDetailFragment fragment, Context context, int layoutResId, List<ShopAttr> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }

    @Override
    public void convert(ViewHolder holder, ShopAttr item, int position) {
        // Prefix and photo path are joined with no separator, so a slash must already sit at the
        // end of one or the start of the other.
        holder.setAllImageFromNet(R.id.image_top, item.getPrefix() + item.getAttr_photo(), R.color.gray);
        holder.setText(R.id.tv_des, item.getAttr_name());
    }
}
