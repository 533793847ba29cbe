/*
 * Binds PetPhoto items to grid cells for the photo grid fragment. A null item draws the add tile.
 * A real item loads its image with Picasso, bypassing the memory cache, and shows a placeholder
 * chosen by position on error. In edit mode the cell shows a chosen marker wired to
 * PhotoChooseListener, which is hidden again for photos of type 1. Every cell's image gets a
 * PhotoClickListener carrying the item, so a tap either adds or opens a photo.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.PetPhoto;

import java.util.List;
import com.jalrimex.customer.animal.common.Constants;

class PhotoGridAdapter extends CommonAdapter<PetPhoto> {
    final PetPhotoGridFragment fragment;

    PhotoGridAdapter(PetPhotoGridFragment petPhotoGridFragment, Context context, int resId, List list) {
        super(context, resId, list);
        this.fragment = petPhotoGridFragment;
    }

    @Override
    public void convert(ViewHolder holder, PetPhoto item, int position) {
        ImageView iv = holder.getView(R.id.animal_image);
        ImageView choseImageView = holder.getView(R.id.image_chose);
        // Every cell takes the fragment's single layoutParams object, so all tiles share one size.
        iv.setLayoutParams(this.fragment.layoutParams);
        // The marker is hidden unless edit mode shows it again.
        choseImageView.setVisibility(View.GONE);
        // A null item is the add tile: no marker is shown, and PhotoClickListener treats null as
        // add.
        if (item == null) {
            iv.setImageResource(R.mipmap.center_pet_detail_img_add);
        } else {
            String url = item.getPhotoPath();
            // Error placeholder cycles through three images by position
            int img = R.mipmap.center_pet_detail_img_dog3;
            // Worked cases: position 0 gives remainder 1 and dog1, position 1 gives dog2, and
            // position 2 gives remainder 0 and keeps dog3; the cycle then repeats.
            int remainder = (position + 1) % 3;
            if (remainder == 1) {
                img = R.mipmap.center_pet_detail_img_dog1;
            } else if (remainder == 2) {
                img = R.mipmap.center_pet_detail_img_dog2;
            }
            // Paths starting with http are loaded as given; any other path is treated as relative
            // and prefixed with the configured host.
            if (url.startsWith("http")) {
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(fragment.getActivity()).load(url);
                // NO_CACHE and NO_STORE skip reading from and writing to Picasso's memory cache,
                // so a photo replaced at the same URL is fetched again.
                request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
                request.error(img);
                request.into(iv);
            } else {
                com.squareup.picasso.RequestCreator request = com.squareup.picasso.Picasso.with(fragment.getActivity()).load(Constants.url("https://www.app-host.example/") + url);
                request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
                request.error(img);
                request.into(iv);
            }
            // The marker is shown and its listener attached only in edit mode; outside edit mode
            // it stays hidden.
            if (this.fragment.editMode) {
                choseImageView.setVisibility(View.VISIBLE);
                if (item.isCHose()) {
                    choseImageView.setImageResource(R.mipmap.center_pet_detail_img_choose);
                } else {
                    choseImageView.setImageResource(R.drawable.tran_white_cricle);
                }
                choseImageView.setOnClickListener(new PhotoChooseListener(this, item, choseImageView));
            }
            // Type 1 photos get no visible marker even in edit mode, so tapping cannot choose
            // them.
            if (item.getPhotoType() == 1) {
                choseImageView.setVisibility(View.GONE);
            }
        }
        iv.setOnClickListener(new PhotoClickListener(this, item));
    }

    @Override
    public void footConvert(ViewHolder holder) {
    }
}
