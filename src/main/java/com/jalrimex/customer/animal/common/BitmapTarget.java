/*
 * Glide target that receives a decoded bitmap for RichTextImageGetter, scales it to the getter's
 * width while keeping its aspect ratio, and puts it into the placeholder the getter already
 * returned to the text.
 */
package com.jalrimex.customer.animal.common;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class BitmapTarget extends SimpleTarget<Bitmap> {

    final PlaceholderDrawable holder;
    final RichTextImageGetter getter;

    BitmapTarget(RichTextImageGetter richTextImageGetter, PlaceholderDrawable placeholderDrawable) {
        this.getter = richTextImageGetter;
        this.holder = placeholderDrawable;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Height over width drives the scale; for example a 400x300 bitmap with screenWidth 1080
        // gives 0.75 and a height of 810, truncated to int.
        double scale = (double) resource.getHeight() / resource.getWidth();
        int Height = (int) (getter.screenWidth * scale);
        Drawable drawable = new BitmapDrawable(resource);
        drawable.setBounds(0, 0, getter.screenWidth, Height);
        holder.setDrawable(drawable);
        holder.setBounds(0, 0, getter.screenWidth, Height);
        getter.mTextView.invalidate();
        // Setting the same text again makes the view lay out the image span with the placeholder's
        // new bounds; invalidate alone only redraws at the old size.
        getter.mTextView.setText(getter.mTextView.getText());
    }

    /**
     * Nothing is released here, so the placeholder keeps the last bitmap after Glide clears the
     * load.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
