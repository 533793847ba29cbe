/*
 * Picasso target paired with HtmlTextViewImageGetter: each of its three callbacks puts a drawable
 * into the shared placeholder and sets its bounds, so the text shows first the loading drawable,
 * then the bitmap or the error drawable. Only the loaded path resets the text; the other two just
 * redraw.
 */
package com.jalrimex.customer.animal.common;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

class TextImageTarget implements Target {
    final PlaceholderDrawable holder;
    final HtmlTextViewImageGetter getter;


    TextImageTarget(HtmlTextViewImageGetter imageGetter, PlaceholderDrawable placeholderDrawable) {
        this.getter = imageGetter;
        this.holder = placeholderDrawable;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {

        Drawable drawable = new BitmapDrawable(bitmap);
        // Bounds are the bitmap's own pixel size with no fitting to the view; any resizing comes
        // from the transform on the request.
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        holder.setDrawable(drawable);
        holder.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        getter.mTextView.invalidate();
        // Setting the text again makes the view lay out the image span with the new bounds, which
        // invalidate alone does not do.
        getter.mTextView.setText(getter.mTextView.getText());
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        // The error drawable is sized to its own intrinsic width and height before it replaces the
        // placeholder content.
        errorDrawable.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
        holder.setBounds(0, 0, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight());
        holder.setDrawable(errorDrawable);
        getter.mTextView.invalidate();
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Sized before the load completes so the text first lays out at the loading drawable's
        // size.
        placeHolderDrawable.setBounds(0, 0, placeHolderDrawable.getIntrinsicWidth(), placeHolderDrawable.getIntrinsicHeight());
        holder.setBounds(0, 0, placeHolderDrawable.getIntrinsicWidth(), placeHolderDrawable.getIntrinsicHeight());
        holder.setDrawable(placeHolderDrawable);
        getter.mTextView.invalidate();
    }
}
