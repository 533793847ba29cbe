/*
 * Binds CouponGoodsSelectPopup's views from the inflated layout and attaches the cancel and
 * confirm click listeners; unbind undoes all of it. Each listener is built with this binding and
 * the popup. The two clicked views are kept so that unbind can detach their listeners.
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

public class CouponGoodsSelectPopup_ViewBinding implements Unbinder {
    private CouponGoodsSelectPopup target;
    private View cancelView;
    private View sureView;

    @UiThread
    public CouponGoodsSelectPopup_ViewBinding(final CouponGoodsSelectPopup target, View source) {
        this.target = target;
        target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
        target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
        target.couponList = Utils.findRequiredViewAsType(source, R.id.coupon_list, "field 'couponList'", RecyclerView.class);
        // findRequiredView throws if tv_cancel is absent. The view is cast in a separate step so
        // the same reference can fill tvCancel and also carry the listener.
        View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.cancelView = view;
        view.setOnClickListener(new CouponGoodsSelectFirstClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view2, R.id.tv_sure, "field 'tvSure'", TextView.class);
        this.sureView = view2;
        // The second listener goes on tv_sure, and that view is kept in sureView.
        view2.setOnClickListener(new CouponGoodsSelectSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponGoodsSelectPopup couponGoodsSelectPopup = this.target;
        // Unbinding twice throws because the first call sets target to null.
        if (couponGoodsSelectPopup == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        couponGoodsSelectPopup.proPb = null;
        couponGoodsSelectPopup.relProcess = null;
        couponGoodsSelectPopup.couponList = null;
        couponGoodsSelectPopup.tvCancel = null;
        couponGoodsSelectPopup.tvSure = null;
        // Removes the listeners that were built with the popup, so the views no longer hold them
        // once unbound.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.sureView.setOnClickListener(null);
        this.sureView = null;
    }
}
