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

    ImageAdapter(SearchDogDetailFra fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder viewHolder, String path, int position) {
        // Applies the fragment's shared params to every cell, so all the images are set up the
        // same way.
        viewHolder.setParams(R.id.animal_image, this.fragment.params);
        if (path != null) {
            // Relative paths get the fixed host prefix, and full URLs load as they are; both
            // branches pass the gray color resource.
            if (!path.startsWith("http")) {
                viewHolder.setAllImageFromNet(R.id.animal_image, Constants.url("https://www.animal-service.example/") + path, R.color.gray);
            } else {
                viewHolder.setAllImageFromNet(R.id.animal_image, path, R.color.gray);
            }
        } else {
            // A null entry shows the add image instead of loading anything; for example, the list
            // [url, null] gives one photo and one add tile.
            viewHolder.setImageResource(R.id.animal_image, R.mipmap.add_dog_image);
        }
        viewHolder.setOnClickListener(R.id.animal_image, new ImageItemClickListener(this, position));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {
    }
}
