/*
 * Click listener for one image cell that hands the cell's path (null for the add slot) and its
 * position to the fragment's onImageClick.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

class ImageClickListener implements View.OnClickListener {
    final ImageAdapter2 adapter;
    final String path;
    final int position;

    ImageClickListener(ImageAdapter2 adapter, String path, int position) {
        this.adapter = adapter;
        this.path = path;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.onImageClick(path, position);
    }
}
