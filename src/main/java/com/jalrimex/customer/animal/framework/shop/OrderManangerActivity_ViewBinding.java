/*
 * Binds OrderManangerActivity's views from a root view. It looks up the two tab radio buttons and
 * the pager by id and stores them in the activity's fields. It also attaches a click listener to
 * the header back view that calls the activity. Unbind reverses this by clearing the fields and
 * detaching that listener.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class OrderManangerActivity_ViewBinding implements Unbinder {
    private OrderManangerActivity target;

    private View headBackView;

    @UiThread
    public OrderManangerActivity_ViewBinding(OrderManangerActivity target, View view) {
        this.target = target;
        // The findRequired helpers fail with an error naming the field or method if the id is
        // absent or has another view type.
        target.orderBtnOne = Utils.findRequiredViewAsType(view, R.id.order_btn_one, "field 'orderBtnOne'", RadioButton.class);
        target.orderBtnTwo = Utils.findRequiredViewAsType(view, R.id.order_btn_two, "field 'orderBtnTwo'", RadioButton.class);
        target.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        View headBack = Utils.findRequiredView(view, R.id.head_back, "method 'onViewClicked'");
        this.headBackView = headBack;
        headBack.setOnClickListener(new OrderManangerClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderManangerActivity target = this.target;
        // Target is cleared on the first unbind, so a second call throws instead of touching stale
        // views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.orderBtnOne = null;
            target.orderBtnTwo = null;
            target.viewpager = null;
            // Removing the listener drops its reference to the activity along with the stored
            // view.
            this.headBackView.setOnClickListener(null);
            this.headBackView = null;
        }
    }
}
