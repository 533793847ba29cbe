/*
 * Looks up the six views of MyAddresListFragment's layout by id and assigns them to its fields. It
 * throws if any id is missing or has the wrong type. This binding attaches no click handlers, so
 * unbind only nulls the fields.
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

public class MyAddresListFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which is how a second unbind is detected.
     */
    private MyAddresListFragment target;

    @UiThread
    public MyAddresListFragment_ViewBinding(MyAddresListFragment target, View source) {
        this.target = target;
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
        target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.cardBtn = Utils.findRequiredViewAsType(source, R.id.card_btn, "field 'cardBtn'", CardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAddresListFragment target = this.target;
        // A second unbind throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the fragment's references to views from the discarded layout.
        target.header = null;
        target.recyclerView = null;
        target.tvNomsg = null;
        target.relNomsg = null;
        target.refreshLayout = null;
        target.cardBtn = null;
    }
}
