/*
 * Opens ImageScanActivity for a tapped item. It passes the whole image list and the tapped
 * position in a Bundle so the viewer can start at that entry.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageScanActivity;

import java.util.ArrayList;

class ImageItemClickListener implements AdapterView.OnItemClickListener {

    final CustomFragment fragment;
    /**
     * Holds a shared reference, not a copy, so the viewer receives whatever the list contains at
     * click time.
     */
    final ArrayList imageList;

    ImageItemClickListener(CustomFragment fragment, ArrayList imageList) {
        this.fragment = fragment;
        this.imageList = imageList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // putStringArrayList expects the raw ArrayList to hold Strings; other element types would
        // fail when read back.
        bundle.putStringArrayList("items", imageList);
        bundle.putInt("position", position);
        // isflag is always 1 here, and its meaning is decided by ImageScanActivity.
        bundle.putInt("isflag", 1);
        Intent intent = new Intent(fragment.getActivity(), ImageScanActivity.class).putExtras(bundle);
        fragment.startActivity(intent);
    }
}
