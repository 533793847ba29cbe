/*
 * Fills each grid cell of the detail fragment with one image path and wires a tap that opens the
 * viewer at that position.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;

import java.util.List;

class ImageAdapter extends CommonAdapter<String> {
    final SearchDogDetailFra fragment;

    ImageAdapter(SearchDogDetailFra searchDogDetailFra, Context context, int i, List list) {
        super(context, i, list);
        this.fragment = searchDogDetailFra;
    }

    @Override
    public void convert(ViewHolder viewHolder, String str, int i) {
        // Applies the fragment's shared params to every cell, so all the images are set up the
        // same way.
        viewHolder.setParams(R.id.animal_image, this.fragment.params);
        if (str != null) {
            // Relative paths get the fixed host prefix, and full URLs load as they are; both
            // branches pass the gray color resource.
            if (!str.startsWith("http")) {
                viewHolder.setAllImageFromNet(R.id.animal_image, Constants.url("https://www.animal-service.example/") + str, R.color.gray);
            } else {
                viewHolder.setAllImageFromNet(R.id.animal_image, str, R.color.gray);
            }
        } else {
            // A null entry shows the add image instead of loading anything; for example, the list
            // [url, null] gives one photo and one add tile.
            viewHolder.setImageResource(R.id.animal_image, R.mipmap.add_dog_image);
        }
        viewHolder.setOnClickListener(R.id.animal_image, new ImageItemClickListener(this, i));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }
}
