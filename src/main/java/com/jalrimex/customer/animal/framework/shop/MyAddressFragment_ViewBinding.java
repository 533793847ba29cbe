/*
 * Binds MyAddressFragment's header, list, empty-state and refresh views from its layout. Clicks on
 * card_btn are routed to a MyAddressClickListener built with this binding and the target. unbind
 * nulls the fields and detaches that listener, and it can run only once.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class MyAddressFragment_ViewBinding implements Unbinder {
    private MyAddressFragment target;
    /**
     * Stored only so that unbind can remove the click listener from this view.
     */
    private View cardBtnView;

    @UiThread
    public MyAddressFragment_ViewBinding(final MyAddressFragment target, View source) {
        this.target = target;
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
        target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The lookup and cast are split so that the same view object fills cardBtn and gets the
        // listener.
        View view = Utils.findRequiredView(source, R.id.card_btn, "field 'cardBtn' and method 'onViewClicked'");
        target.cardBtn = Utils.castView(view, R.id.card_btn, "field 'cardBtn'", CardView.class);
        cardBtnView = view;
        view.setOnClickListener(new MyAddressClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAddressFragment target = this.target;
        // Once target has been cleared, any further unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.recyclerView = null;
        target.tvNomsg = null;
        target.relNomsg = null;
        target.refreshLayout = null;
        target.cardBtn = null;

        // Removing the listener breaks its link to this binding and target before the stored view
        // is dropped.
        cardBtnView.setOnClickListener(null);
        cardBtnView = null;
    }
}
