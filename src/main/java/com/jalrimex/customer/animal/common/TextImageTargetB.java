/*
 * Picasso target with the same three callbacks as TextImageTarget, but bound to HtmlImageGetter,
 * whose mTextView it redraws; the shared placeholder holds the loading, loaded or error drawable
 * in turn, and only the loaded path resets the text.
 */
package com.jalrimex.customer.animal.common;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

class TextImageTargetB implements Target {
    final PlaceholderDrawable holder;
    final HtmlImageGetter getter;


    TextImageTargetB(HtmlImageGetter imageGetter, PlaceholderDrawable placeholderDrawable) {
        this.getter = imageGetter;
        this.holder = placeholderDrawable;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {

        Drawable drawable = new BitmapDrawable(bitmap);
        // Bounds match the bitmap's pixel size with no scaling; a 300x200 bitmap occupies 300x200
        // in the text.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        holder.setDrawable(drawable);
        holder.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getter.mTextView.invalidate();
        // Resetting the text makes the view re-measure the span with the new bounds; invalidate
        // only repaints at the current size.
        getter.mTextView.setText(getter.mTextView.getText());
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        // Sized to the error drawable's intrinsic dimensions so the placeholder takes the same
        // space as what it draws.
        errorDrawable.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
        holder.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
        holder.setDrawable(errorDrawable);
        getter.mTextView.invalidate();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Applied before the load finishes, so the text first lays out at the loading drawable's
        // intrinsic size.
        placeHolderDrawable.setBounds(0, 0, placeHolderDrawable.getIntrinsicWidth(), placeHolderDrawable.getIntrinsicHeight());
        holder.setBounds(0, 0, placeHolderDrawable.getIntrinsicWidth(), placeHolderDrawable.getIntrinsicHeight());
        holder.setDrawable(placeHolderDrawable);
        getter.mTextView.invalidate();
    }
}
