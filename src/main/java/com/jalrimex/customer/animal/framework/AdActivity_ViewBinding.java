/*
 * Wires AdActivity's views after layout inflation: it looks up the gif image view and the start
 * text view by id, stores them in the activity's fields and sets a click listener on the start
 * view. unbind() reverses all of this.
 */
package com.jalrimex.customer.animal.framework;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

import pl.droidsonroids.gif.GifImageView;

public class AdActivity_ViewBinding implements Unbinder {
    private AdActivity target;

    private View getStartView;

    @UiThread
    public AdActivity_ViewBinding(AdActivity target, View source) {
        this.target = target;

        target.activityGifGiv = Utils.findRequiredViewAsType(source, R.id.activity_gif_giv, "field 'activityGifGiv'", GifImageView.class);

        View view = Utils.findRequiredView(source, R.id.getstart, "field 'getstart' and method 'onClick'");
        target.getstart = Utils.castView(view, R.id.getstart, "field 'getstart'", TextView.class);
        getStartView = view;
        view.setOnClickListener(new AdActivityClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AdActivity target = this.target;

        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.activityGifGiv = null;
        target.getstart = null;

        // The listener is removed through the kept view reference, so that view no longer holds
        // this binding or the activity.
        getStartView.setOnClickListener(null);
        getStartView = null;
    }
}
