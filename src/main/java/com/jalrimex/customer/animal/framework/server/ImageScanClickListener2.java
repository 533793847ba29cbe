/*
 * Opens ImageScanAllIpActivity for a tapped image, passing the fragment's whole photos list and
 * the tapped row index.
 */
package com.jalrimex.customer.animal.framework.server;

import com.jalrimex.customer.animal.common.Constants;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

class ImageScanClickListener2 implements View.OnClickListener {
    final ServerShopNewDetailImageAdapter adapter;
    /**
     * Row index captured when the adapter binds the view. It is sent unchanged as the "position"
     * extra.
     */
    final int position;

    ImageScanClickListener2(ServerShopNewDetailImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View p) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("items", adapter.fragment.photos);
        bundle.putInt("position", position);
        // The "ip" extra comes from the same Constants.url call that the image adapter uses as a
        // prefix for each photo path.
        bundle.putString("ip", Constants.url("https://www.app-server.example"));
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
    }
}
