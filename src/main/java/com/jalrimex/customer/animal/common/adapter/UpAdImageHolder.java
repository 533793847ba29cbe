/*
 * Supplies banner pages for UpAd items. createView builds one rounded, center-cropped image view
 * with 4dp corners and keeps it in a field. UpdateUI loads the ad's picture path into that stored
 * view with Picasso and shows gray if loading fails. Because UpdateUI draws into the stored view,
 * createView must first be called on the same instance.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.data.entity.UpAd;

import org.raphets.roundimageview.RoundImageView;

public class UpAdImageHolder implements Holder<UpAd> {
    private RoundImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new RoundImageView(context);
        imageView.setType(1);
        imageView.setBorderWidth(0);
        imageView.setCornerRadius(DensityUtils.dip2px(context,4));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, final int position, final UpAd data) {
        // The path is passed to Picasso unchanged; no prefix is added here.
        RequestCreator request = Picasso.with(context).load(data.getPicPath());
        request.error(R.color.gray);
        request.into(imageView);
    }
}
