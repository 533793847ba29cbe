/*
 * A Picasso transformation that rescales each bitmap to the display width in pixels.
 */
package com.jalrimex.customer.animal.common;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/** Scales an image to the screen width, keeping its aspect ratio. */
class ImageResizeTransform implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        int width = MyApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
        // When the bitmap already has that width, it is returned as is, without recycling.
        if (source.getWidth() == width) return source;
        // Height scales in integer math with a floor of 1: 1000×500 at width 1080 gives 540. The
        // source is recycled because a new bitmap replaces it.
        Bitmap result = Bitmap.createScaledBitmap(source, width, Math.max(1, source.getHeight() * width / source.getWidth()), true);
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // The key is fixed and does not change with the display width.
        return "resize-to-screen-width";
    }
}
