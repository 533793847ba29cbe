/*
 * Binds each pet of DogSelectDiaActivity's list to a row with its round thumbnail, name and a
 * selected or unselected badge, and gives the row a click listener that can make that pet the
 * default.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.util.List;

class PetSelectAdapter extends CommonAdapter<PetInfo> {
      final DogSelectDiaActivity dogSelectActivity;

      PetSelectAdapter(DogSelectDiaActivity dogSelectActivity, Context context, int layoutId, List datas) {
          super(context, layoutId, datas);
          this.dogSelectActivity = dogSelectActivity;
      }

      @Override
      public void convert(ViewHolder holder, PetInfo petInfo, final int position) {

          // The thumbnail URL is loaded as a round image, with R.mipmap.moren passed as the local
          // image resource for the call.
          holder.setCricleImageFromNet(R.id.item_select_dog_image, petInfo.getThumbImg(), R.mipmap.moren);
          holder.setText(R.id.item_select_dog_name, petInfo.getPetName());

          // Only isDefault 1 gets the selected text, orange color and red background; 0 or any
          // other value gets the unselected style.
          if (petInfo.getIsDefault() == 1) {
              holder.setText(R.id.item_select_dog_status, "选中");
              holder.setTextColorRes(R.id.item_select_dog_status, R.color.orange);
              holder.setTvBg(R.id.rel_status, R.drawable.red_soid_rel);
          } else {
              holder.setText(R.id.item_select_dog_status, "未选中");
              holder.setTextColorRes(R.id.item_select_dog_status, R.color.textshallow);
              holder.setTvBg(R.id.rel_status, R.drawable.gray_soid_small_rel);
          }


        // A fresh listener is made on each bind so it holds this row's current pet and position,
        // not those of an earlier item the recycled row showed.
        holder.setOnClickListener(R.id.content, new PetItemClickListener(this,petInfo,position));

      }

      @Override
      public void footConvert(ViewHolder holder) {

      }
  }
