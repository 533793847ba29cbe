/*
 * Builds a banner page as a cropped image with a text strip pinned to its bottom, and fills it
 * either from a NewsBanner or from any other value Glide can load.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.data.entity.NewsBanner;

/** One banner page: the banner's picture with its title along the bottom, or a bare picture (a resource id). */
public class TextImageHolder implements Holder<Object> {
    private ImageView imageView;
    private TextView textView;

    @Override
    public View createView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(imageView);
        // Added after the image, the title is drawn over it; 0x66000000 is black at alpha 0x66 of
        // 0xFF, about 40 percent, so the picture shows through.
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(0x66000000);
        layout.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return layout;
    }

    @Override
    public void UpdateUI(Context context, int position, Object data) {
        // Any value that is not a NewsBanner, such as a drawable resource id, goes straight to
        // Glide and the title text is left untouched.
        if (!(data instanceof NewsBanner)) {
            Glide.with(context).load(data).into(imageView);
            return;
        }
        NewsBanner banner = (NewsBanner) data;
        Glide.with(context).load(banner.getPrefix() + banner.getThumImg()).into(imageView);
        textView.setText(banner.getTitle());
    }
}
