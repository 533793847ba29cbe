/*
 * Opens a full-screen viewer for the fragment's customer photos when an item is tapped, starting
 * at the tapped position. customerPhotos is read at click time, so the viewer gets the list as it
 * is at that moment.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.framework.image.ImageScanAllIpActivity;

class DogCheckItemClickListener implements AdapterView.OnItemClickListener {
    final DogCardDogCheckFragment fragment;

    DogCheckItemClickListener(DogCardDogCheckFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //预览照片  预览大图
        Bundle bundle = new Bundle();
        // The position is used as an index into customerPhotos, so the list must line up with the
        // adapter's items.
        bundle.putInt("position", position);
        bundle.putStringArrayList("items", fragment.customerPhotos);
        fragment.startActivity(new Intent(fragment.getActivity(), ImageScanAllIpActivity.class).putExtras(bundle));
    }
}
