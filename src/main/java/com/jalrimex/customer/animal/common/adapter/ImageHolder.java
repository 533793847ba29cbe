package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.common.Constants;

/** One banner page: a hospital photo (address, or path on the image host). */
public class ImageHolder implements Holder<String> {
    private final String host;
    private ImageView imageView;

    public ImageHolder() {
        this("https://www.imagehost.example/");
    }

    /** Paths that are no address are loaded from this host. */
    protected ImageHolder(String host) {
        this.host = host;
    }

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String path) {
        Glide.with(context).load(path != null && path.startsWith("http") ? path
                : Constants.url(host) + path).into(imageView);
    }
}
