/*
 * Picasso transformation that cuts the largest centred square from the source and paints it as an
 * anti-aliased circle onto a new ARGB_8888 bitmap, through a clamped bitmap shader. Example: a
 * 300×200 source gives a 200×200 square starting at x=50.
 */
package com.jalrimex.customer.animal.common.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/** Crops an image to a centred circle. */
public class CircleCornerForm implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // createBitmap can return the source itself when the crop covers all of it, so only a
        // separate copy is recycled here. The source is recycled in every case.
        if (square != source) square.recycle();
        source.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso caches results by this key, so every use of this transformation shares one cache
        // variant.
        return "circle";
    }
}
