/*
 * Html calls getDrawable once for each img tag and gets back an empty PlaceholderDrawable at once,
 * while Picasso loads the image into a TextImageTarget that later fills and sizes that
 * placeholder. The targets are kept in a list that is also stored as the view's tag, so they stay
 * strongly referenced while Picasso holds targets only weakly.
 */
package com.jalrimex.customer.animal.common;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import com.jalrimex.customer.animal.R;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * ImageGetter for HtmlTextView that loads each image with a shared loader and fills a
 * placeholder.
 */
public class HtmlTextViewImageGetter implements Html.ImageGetter {


    HtmlTextView mTextView;
    Context context;
    private List<Target> targets = new ArrayList<>();
    /**
     * Shared by every instance; created lazily by sharedLoader.
     */
    private static Picasso sImageLoader;

    /**
     * Built from the application context so the loader does not keep the passed context alive;
     * synchronized so simultaneous first calls still produce one loader.
     */
    private static synchronized Picasso sharedLoader(Context c) {
        if (sImageLoader == null) {
            Picasso.Builder builder = new Picasso.Builder(c.getApplicationContext());
            builder.loggingEnabled(true);
            sImageLoader = builder.build();
        }
        return sImageLoader;
    }

    public HtmlTextViewImageGetter(HtmlTextView textView, Context c){
        context = c;
        mTextView = textView;
        mTextView.setTag(targets);
    }

    @Override
    public Drawable getDrawable(String source) {
        PlaceholderDrawable holder = new PlaceholderDrawable();
        TextImageTarget textImageTarget = new TextImageTarget(this, holder);
        targets.add(textImageTarget);

        // One shared loader is used for every image.
        Picasso imageLoader = sharedLoader(context);
        // The source is appended to the base from Constants.url with no separator added, so a
        // relative source needs its own leading slash.
        RequestCreator request = imageLoader.load(Constants.url("https://www.shop.example")+source);
        // The gray color is what onPrepareLoad and onBitmapFailed of TextImageTarget receive while
        // loading and on failure.
        request.placeholder(R.color.gray);
        request.error(R.color.gray);
        request.transform(new ImageResizeTransform());
        request.into(textImageTarget);
        return holder;
    }
}
