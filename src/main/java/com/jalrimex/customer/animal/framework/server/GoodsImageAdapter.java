/*
 * Binds a list of image paths into rounded network images for the goods detail fragment. Each
 * image opens a full-screen image browser at its own position when tapped.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class GoodsImageAdapter extends CommonAdapter<String> {
    final GoodsDetailTwoFragment fragment;

    GoodsImageAdapter(GoodsDetailTwoFragment goodsDetailTwoFragment, Context context, int layoutId, List data) {
        super(context, layoutId, data);
        fragment = goodsDetailTwoFragment;
    }

    @Override
    public void convert(ViewHolder holder, String reservation, int position) {

        // The full URL is the configured server base joined to the relative path in reservation;
        // gray shows while the image loads.
        holder.setAllRoundImageFromNet(R.id.imageview, StringUtils.nullToEmpty(Constants.url("https://www.backend.example")) + reservation, R.color.gray);
        // A new listener is made on each bind and carries this adapter and the position, so the
        // browser knows which image to start on.
        holder.setOnClickListener(R.id.imageview, new ImageScanClickListener(this,position));

    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
