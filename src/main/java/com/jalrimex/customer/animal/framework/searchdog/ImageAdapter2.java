/*
 * Grid adapter for the event form's images, where each string is a server image, a local file, or
 * null for the add slot, and every cell reports clicks back to the fragment.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;

import java.io.File;
import java.util.List;

class ImageAdapter2 extends CommonAdapter<String> {
    final AddFindEventFragment fragment;

    ImageAdapter2(AddFindEventFragment fragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, String item, int position) {
        // The fragment's shared params are applied to every cell before its image is set.
        holder.setParams(R.id.animal_image, fragment.params);
        // A null item shows the add image; a string starting with "http" loads from the network;
        // anything else is read as a local file path.
        if (item != null) {
            if (item.startsWith("http")) {
                holder.setAllImageFromNet(R.id.animal_image, item, R.color.gray);
            } else {
                holder.setFileImage(R.id.animal_image, new File(item), R.color.gray);
            }
        } else {
            holder.setImageResource(R.id.animal_image, R.mipmap.add_dog_image);
        }
        // The listener keeps the item, including null, and its position, so the fragment can tell
        // the add slot from a real image.
        holder.setOnClickListener(R.id.animal_image, new ImageClickListener(this, item, position));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
