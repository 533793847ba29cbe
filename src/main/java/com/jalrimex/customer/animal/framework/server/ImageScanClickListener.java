/*
 * Opens ImageScanAllIpActivity with all of the fragment's photos, the tapped index and the server
 * base address as extras.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

class ImageScanClickListener implements View.OnClickListener {

    final GoodsImageAdapter adapter;
    final int position;

    ImageScanClickListener(GoodsImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Passes the whole photos list, not just the tapped image, so the viewer can page through
        // all of them.
        bundle.putStringArrayList("items", adapter.fragment.photos);
        bundle.putInt("position", position);
        // The viewer receives the base address separately from items, so the items can stay
        // relative paths.
        bundle.putString("ip", Constants.url("https://www.backend.example"));
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
    }
}
