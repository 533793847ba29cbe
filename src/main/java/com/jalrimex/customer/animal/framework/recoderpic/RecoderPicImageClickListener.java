/*
 * Opens the full-screen image viewer for the images of one tapped record, passing their URLs and
 * the image to start on.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.adapter.ImageRecoderItemAdapter;
import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.data.entity.RecoderPic;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;
import com.jalrimex.customer.animal.framework.image.SecondActivity;

import java.util.ArrayList;
import java.util.List;

class RecoderPicImageClickListener implements ImageRecoderItemAdapter.ImageClcikLisetener {

    final RecoderPicFragment recoderPicFragment;

    RecoderPicImageClickListener(RecoderPicFragment recoderPicFragment) {
        this.recoderPicFragment = recoderPicFragment;
    }


    @Override
    public void clickImage(View v, int index, int position) {
        // position picks the record in the fragment's list, and index is the tapped image within
        // that record.
        MyRecoder recoder = recoderPicFragment.recoders.get(position);
        Intent intent = new Intent(recoderPicFragment.getActivity(), SecondActivity.class);
        intent.putExtra("position", position);
        // The size map is emptied on every tap, even a tap on a record without images.
        recoderPicFragment.pictureSizes.clear();
        // A record with no images opens nothing.
        if (recoder.getPicList().size() > 0) {
            ArrayList<String> items = new ArrayList<>();
            List<RecoderPic> recoderPics = recoder.getPicList();
            for (int i = 0; i < recoderPics.size(); i++) {
                items.add(recoderPics.get(i).getUrl());
            }
            intent.putStringArrayListExtra("items", items);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("items", items);
            // The starting image is index modulo 3, so index 4 starts on image 1. items keeps the
            // record's URLs in list order.
            bundle.putInt("position", index % 3);
            bundle.putInt("isflag", 1);

            recoderPicFragment.startActivity(new Intent(recoderPicFragment.getActivity(), ImageScanActivity.class).putExtras(bundle));
        }
    }
}
