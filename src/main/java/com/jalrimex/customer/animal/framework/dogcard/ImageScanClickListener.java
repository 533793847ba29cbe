/*
 * Opens ImageScanAllIpActivity to view the fragment's idCardPhotos, passed under the "items" key
 * of the extras. It uses startActivity, so no result comes back.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

class ImageScanClickListener implements View.OnClickListener {
    final DogCardDogCheckFragment fragment;

    ImageScanClickListener(DogCardDogCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("items", fragment.idCardPhotos);
        fragment.startActivity(
                new Intent(fragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
    }
}
