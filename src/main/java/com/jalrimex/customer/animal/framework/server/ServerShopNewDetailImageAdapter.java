/*
 * Binds each photo path as a rounded network image loaded from a base address plus the path. It
 * also attaches a click listener that opens the image viewer at that row's position.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class ServerShopNewDetailImageAdapter extends CommonAdapter<String> {
    final ServerShopNewDetailFragment fragment;

    ServerShopNewDetailImageAdapter(ServerShopNewDetailFragment fragment, Context context, int layoutResId, List<String> datas) {
        super(context, layoutResId, datas);
        this.fragment = fragment;
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        holder.setAllRoundImageFromNet(R.id.imageview, StringUtils.nullToEmpty(Constants.url("https://www.app-server.example")) + item, R.color.gray);

        // A new listener is created on every bind, so a recycled row always opens at its current
        // position rather than an old one.
        holder.setOnClickListener(R.id.imageview, new ImageScanClickListener2(this, position));

    }
}
