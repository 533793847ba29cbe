/*
 * Binds CouponSelectPopup's progress, notice, list and button views from the inflated layout. It
 * wires tv_cancel and tv_sure to click listeners built with this binding and the popup. unbind
 * clears the popup's fields and removes both listeners, and it may be called only once.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class CouponSelectPopup_ViewBinding implements Unbinder {
    private CouponSelectPopup target;
    private View cancelView;
    private View sureView;

    @UiThread
    public CouponSelectPopup_ViewBinding(final CouponSelectPopup target, View source) {
        this.target = target;
        target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
        target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
        target.relNoticeMsg = Utils.findRequiredViewAsType(source, R.id.rel_notice_msg, "field 'relNoticeMsg'", RelativeLayout.class);
        target.couponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'couponList'", RecyclerView.class);
        // The found view fills the field, carries the listener and is kept in cancelView; the same
        // local variable is then reused for tv_sure.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new CouponSelectFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        this.sureView = view;
        view.setOnClickListener(new CouponSelectSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws IllegalStateException because target is already null.
        CouponSelectPopup couponSelectPopup = this.target;
        if (couponSelectPopup == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        couponSelectPopup.proPb = null;
        couponSelectPopup.relProcess = null;
        couponSelectPopup.relNoticeMsg = null;
        couponSelectPopup.couponList = null;
        couponSelectPopup.tvCancel = null;
        couponSelectPopup.tvSure = null;
        // Clearing the listeners and dropping cancelView and sureView means the binding's views no
        // longer hold the listeners built with the popup.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
    }
}
