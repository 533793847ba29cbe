/*
 * Html.ImageGetter for RichText views: each img source gets an empty placeholder right away, and
 * Glide loads the image into a GifTarget for names ending in .gif or a BitmapTarget otherwise,
 * which later fills that placeholder scaled to screenWidth. Targets live in a set also stored as
 * the view's tag, and started GIFs are collected so recycle can stop and free them once the text
 * is no longer shown.
 */
package com.jalrimex.customer.animal.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;
import com.jalrimex.customer.animal.common.view.RichText;

import java.util.HashSet;

public class RichTextImageGetter implements Html.ImageGetter {

    RichText mTextView;
    Context context;
    String baseUrl;
    /**
     * Width every image is scaled to; the two-argument constructor uses the display width in
     * pixels.
     */
    int screenWidth;
    HashSet<GifDrawable> gifDrawables;
    private HashSet<Target> targets;

    public RichTextImageGetter(RichText textView, String baseUrl,
                               Context c, int maxWidth) {
        context = c;
        this.baseUrl = baseUrl;
        screenWidth = maxWidth;
        mTextView = textView;
        targets = new HashSet<>();
        gifDrawables = new HashSet<>();

        mTextView.setTag(targets);

    }

    public RichTextImageGetter(RichText textView, Context c) {
        context = c;
        // An empty base means each source is loaded exactly as given.
        this.baseUrl = "";
        screenWidth = MyApplication.getApplication().getResources().getDisplayMetrics().widthPixels;
        mTextView = textView;
        targets = new HashSet<>();
        gifDrawables = new HashSet<>();

        mTextView.setTag(targets);

    }

    private boolean isGif(String uri) {
        // Case-sensitive suffix test: ".GIF", or a URL with a query string after ".gif", goes down
        // the bitmap path.
        return uri != null && uri.endsWith(".gif");
    }

    @Override
    public Drawable getDrawable(String source) {
        Log.d("ChapterActivity", source);
        PlaceholderDrawable holder = new PlaceholderDrawable();
        // replace removes every "..", not only the leading one; "../img/a.png" becomes
        // "/img/a.png", which is then appended to baseUrl.
        if (source != null && source.startsWith("..")) {
            source = source.replace("..", "");
        }

        if (isGif(source)) {
            GifTarget gifTarget = new GifTarget(this, holder);
            Glide.with(context).asGif().load(baseUrl + source).into(gifTarget);
            targets.add(gifTarget);
        } else {
            BitmapTarget bitmapTarget = new BitmapTarget(this, holder);
            targets.add(bitmapTarget);
            Glide.with(context).asBitmap().load(baseUrl + source).into(bitmapTarget);
        }
        return holder;
    }

    /**
     * Clears the callback on each GIF before recycling so no further frames reach the view, then
     * empties both sets; the getter can still load new images afterwards.
     */
    public void recycle() {
        targets.clear();
        for (GifDrawable d : gifDrawables) {
            d.setCallback(null);
            d.recycle();
        }
        gifDrawables.clear();
    }
}
