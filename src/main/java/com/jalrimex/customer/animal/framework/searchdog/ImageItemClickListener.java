/*
 * Opens the full-screen image viewer at the tapped index and passes it the fragment's whole image
 * list.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

class ImageItemClickListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final int position;

    ImageItemClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The viewer receives the index under "position" and the list under "items"; both keys
        // must match what ImageScanAllIpActivity reads.
        bundle.putInt("position", this.position);
        bundle.putStringArrayList("items", this.adapter.fragment.images);
        this.adapter.fragment.startActivity(new Intent(this.adapter.fragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
    }
}
