/*
 * Glide target for animated images requested by RichTextImageGetter: it sizes the GIF to the
 * getter's width, registers it with the getter so recycle can later stop and free it, and starts
 * it looping inside the placeholder.
 */
package com.jalrimex.customer.animal.common;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class GifTarget extends SimpleTarget<GifDrawable> {
    final PlaceholderDrawable holder;
    final RichTextImageGetter getter;


    GifTarget(RichTextImageGetter richTextImageGetter, PlaceholderDrawable placeholderDrawable) {
        this.getter = richTextImageGetter;
        this.holder = placeholderDrawable;
    }

    @Override
    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        // Same aspect math as BitmapTarget, using intrinsic size; a 200x100 GIF with screenWidth
        // 720 gives scale 0.5 and height 360.
        double scale = (double) resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
        int Height = (int) (getter.screenWidth * scale);
        Rect rect = new Rect(0, 0, getter.screenWidth, Height);
        resource.setBounds(rect);
        holder.setBounds(rect);
        holder.setDrawable(resource);
        // Kept in the getter's set so recycle can detach the callback and recycle the drawable
        // when the text is discarded.
        getter.gifDrawables.add(resource);
        // Frame updates from the running animation are reported to the text view through this
        // callback.
        resource.setCallback(getter.mTextView);
        resource.start();
        resource.setLoopCount(GifDrawable.LOOP_FOREVER);
        getter.mTextView.setText(getter.mTextView.getText());
        getter.mTextView.invalidate();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
