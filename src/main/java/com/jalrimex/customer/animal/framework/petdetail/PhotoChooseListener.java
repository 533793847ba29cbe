/*
 * Toggles the chosen flag of one photo in edit mode and swaps the marker image to match. The
 * delete action later collects every photo whose flag is set.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;
import android.widget.ImageView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.PetPhoto;

class PhotoChooseListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    final PetPhoto photo;
    final ImageView imageView;

    PhotoChooseListener(PhotoGridAdapter adapter, PetPhoto photo, ImageView imageView) {
        this.adapter = adapter;
        this.photo = photo;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The flag lives on the PetPhoto itself, so the choice survives the adapter rebinding the
        // cell; the rebind redraws the marker from isCHose.
        boolean onChoose = !this.photo.isCHose();
        this.photo.setCHose(onChoose);
        if (onChoose) {
            this.imageView.setImageResource(R.mipmap.center_pet_detail_img_choose);
        } else {
            this.imageView.setImageResource(R.drawable.tran_white_cricle);
        }
    }
}
