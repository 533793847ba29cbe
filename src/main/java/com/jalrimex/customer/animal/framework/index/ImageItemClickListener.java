/*
 * Handles taps in a record's image grid by opening ImageScanActivity with the image list, the
 * tapped position and isflag set to 1.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.image.ImageScanActivity;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final RecoderAdapter adapter;
    final MyRecoder recoder;

    ImageItemClickListener(RecoderAdapter adapter, MyRecoder recoder) {
        this.adapter = adapter;
        this.recoder = recoder;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Records with progress 3 ignore image taps entirely.
        if (recoder.getProgress() == 3) {
            return;
        }
        // The whole list comes from the grid adapter's item 0, not from the tapped position, so
        // that item must be an ArrayList or the cast throws ClassCastException.
        ArrayList<String> imageList = (ArrayList<String>) adapterView.getAdapter().getItem(0);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("items", imageList);
        bundle.putInt("position", position);
        bundle.putInt("isflag", 1);
        adapter.recoderFragment.startActivity(new Intent(adapter.recoderFragment.getActivity(), ImageScanActivity.class).putExtras(bundle));
    }
}
