/*
 * Grid adapter for AddEventNewFragment's images, where every cell uses the fragment's shared
 * params. A null entry shows the add-image icon, a path starting with "http" is loaded from the
 * network, and any other path is loaded as a local file. Every cell, the add icon included, gets
 * an AdapterImageClickListener with its path and position.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;

import java.io.File;
import java.util.List;

class ImageGridAdapter extends CommonAdapter<String> {
  final AddEventNewFragment fragment;

  ImageGridAdapter(AddEventNewFragment fragment, Context context, int layoutId, List data) {
    super(context, layoutId, data);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, String item, final int position) {
    holder.setParams(R.id.animal_image,fragment.params);
    if (item == null) {
      holder.setImageResource(R.id.animal_image, R.mipmap.add_dog_image);
    } else {
      String path = item;
      Logger.d("图片路径："+path);
      // The prefix test also matches "https"; a path such as "/sdcard/a.jpg" goes to setFileImage
      // instead.
      if (path.startsWith("http")) {
        Logger.d("图片路径1："+path);
        holder.setAllImageFromNet(R.id.animal_image, path, R.color.gray);
      } else {
        holder.setFileImage(R.id.animal_image, new File(path), R.color.gray);
      }
    }
    holder.setOnClickListener(R.id.animal_image, new AdapterImageClickListener(this, item, position));

  }

  @Override
  public void footConvert(final ViewHolder holder) {
  }
}
