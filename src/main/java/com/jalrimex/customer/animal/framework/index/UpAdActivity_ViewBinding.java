/*
 * Binds UpAdActivity to its inflated layout. The constructor finds each view by id, stores it in
 * the activity's fields and attaches click listeners to the close image and the content layout. It
 * keeps its own references to those two clickable views so that unbind can detach their listeners
 * later. unbind clears the activity fields and the listeners and may run only once.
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

public class UpAdActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which marks the binding as cleared.
     */
    private UpAdActivity target;
    /**
     * Held only so unbind can remove the close image's listener after the activity field is
     * nulled.
     */
    private View imageCloseView;
    private View contentView;


    @UiThread
    public UpAdActivity_ViewBinding(final UpAdActivity upAdActivity_viewbinding, View view) {
        this.target = upAdActivity_viewbinding;
        upAdActivity_viewbinding.convenientBanner = Utils.findRequiredViewAsType(view, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        upAdActivity_viewbinding.indicatorDefault = Utils.findRequiredViewAsType(view, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
        upAdActivity_viewbinding.linAdPic = Utils.findRequiredViewAsType(view, R.id.lin_ad_pic, "field 'linAdPic'", LinearLayout.class);
        // The description names both the field and onViewClicked and goes into the error raised
        // when the layout lacks this id.
        View closeView = Utils.findRequiredView(view, R.id.image_close, "field 'imageClose' and method 'onViewClicked'");
        upAdActivity_viewbinding.imageClose = Utils.castView(closeView, R.id.image_close, "field 'imageClose'", ImageView.class);
        imageCloseView = closeView;
        // The listener receives both this binding and the activity.
        closeView.setOnClickListener(new UpAdActivityClickListener1(this, upAdActivity_viewbinding));
        View contentLayout = Utils.findRequiredView(view, R.id.content, "field 'content' and method 'onViewClicked'");
        upAdActivity_viewbinding.content = Utils.castView(contentLayout, R.id.content, "field 'content'", RelativeLayout.class);
        contentView = contentLayout;
        // The content layout gets a separate listener class from the close image, built with the
        // same two arguments.
        contentLayout.setOnClickListener(new UpAdActivityClickListener2(this, upAdActivity_viewbinding));
    }

    @Override
    @CallSuper
    public void unbind() {
        UpAdActivity upAdActivity_viewbinding = this.target;
        if (upAdActivity_viewbinding == null) {
            // A second call to unbind lands here, because the first call already set target to
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            upAdActivity_viewbinding.convenientBanner = null;
            upAdActivity_viewbinding.indicatorDefault = null;
            upAdActivity_viewbinding.linAdPic = null;
            upAdActivity_viewbinding.imageClose = null;
            upAdActivity_viewbinding.content = null;
            // Listeners are detached before the stored view references are dropped, since
            // afterwards nothing could reach those views.
            imageCloseView.setOnClickListener(null);
            imageCloseView = null;
            contentView.setOnClickListener(null);
            contentView = null;
        }
    }
}
