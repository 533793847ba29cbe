/*
 * Binds UpNoticeActivity to its layout. The constructor looks up each view by id, assigns it to
 * the activity's fields and attaches click listeners to the close image and the content layout,
 * keeping references to those two views. unbind nulls every field, removes both listeners and
 * throws if called again.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrimex.customer.animal.R;

import me.relex.circleindicator.CircleIndicator;

public class UpNoticeActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set to null once unbind runs.
     */
    private UpNoticeActivity target;
    /**
     * Kept so unbind can still remove the close image's listener after the activity field is
     * cleared.
     */
    private View imageCloseView;
    private View contentView;


    @UiThread
    public UpNoticeActivity_ViewBinding(final UpNoticeActivity upNoticeActivity_viewbinding, View view) {
        this.target = upNoticeActivity_viewbinding;
        upNoticeActivity_viewbinding.convenientBanner = Utils.findRequiredViewAsType(view, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        upNoticeActivity_viewbinding.indicatorDefault = Utils.findRequiredViewAsType(view, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
        upNoticeActivity_viewbinding.linAdPic = Utils.findRequiredViewAsType(view, R.id.lin_ad_pic, "field 'linAdPic'", LinearLayout.class);
        // The description string names the field and onViewClicked and is used in the error raised
        // if the layout lacks this id.
        View closeView = Utils.findRequiredView(view, R.id.image_close, "field 'imageClose' and method 'onViewClicked'");
        upNoticeActivity_viewbinding.imageClose = Utils.castView(closeView, R.id.image_close, "field 'imageClose'", ImageView.class);
        imageCloseView = closeView;
        // The close image gets UpNoticeClickListener2, built with this binding and the activity.
        closeView.setOnClickListener(new UpNoticeClickListener2(this, upNoticeActivity_viewbinding));
        View contentLayout = Utils.findRequiredView(view, R.id.content, "field 'content' and method 'onViewClicked'");
        upNoticeActivity_viewbinding.content = Utils.castView(contentLayout, R.id.content, "field 'content'", RelativeLayout.class);
        contentView = contentLayout;
        // The content layout gets UpNoticeClickListener, the other listener class, with the same
        // two arguments.
        contentLayout.setOnClickListener(new UpNoticeClickListener(this, upNoticeActivity_viewbinding));
    }

    @Override
    @CallSuper
    public void unbind() {
        UpNoticeActivity upNoticeActivity_viewbinding = this.target;
        if (upNoticeActivity_viewbinding == null) {
            // Reached on a repeated unbind, since target was nulled by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            upNoticeActivity_viewbinding.convenientBanner = null;
            upNoticeActivity_viewbinding.indicatorDefault = null;
            upNoticeActivity_viewbinding.linAdPic = null;
            upNoticeActivity_viewbinding.imageClose = null;
            upNoticeActivity_viewbinding.content = null;
            // Listeners are removed before the view references are dropped, because nothing else
            // keeps these views reachable from the binding.
            imageCloseView.setOnClickListener(null);
            imageCloseView = null;
            contentView.setOnClickListener(null);
            contentView = null;
        }
    }
}
