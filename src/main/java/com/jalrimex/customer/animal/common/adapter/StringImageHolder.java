package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.common.Constants;

/** One banner page: a goods picture (address, or path on the shop image host). */
public class StringImageHolder implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String path) {
        Glide.with(context).load(path != null && path.startsWith("http") ? path
                : Constants.url("https://www.shop-images.example/") + path).into(imageView);
    }
}
