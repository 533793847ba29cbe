/*
 * Opens ImageScanAllIpActivity over all of the fragment's image URLs, starting at the first one,
 * when the picture is tapped.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

class ShitDetailImageClickListener implements View.OnClickListener {
    final ShitDetailFragment fragment;

    ShitDetailImageClickListener(ShitDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Does nothing when imageUrls is null or empty, so no empty gallery is opened.
        if (fragment.imageUrls != null && fragment.imageUrls.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", fragment.imageUrls);
            bundle.putInt("position", 0);
            fragment.startActivity(new Intent(fragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
        }
    }
}
