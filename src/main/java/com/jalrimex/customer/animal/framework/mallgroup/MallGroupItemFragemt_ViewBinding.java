/*
 * Butter Knife binding for MallGroupItemFragemt. The constructor finds seven required views by id
 * in the inflated layout, among them the progress overlay and the empty-message views, and assigns
 * them to the fragment's fields; unbind sets them back to null. findRequiredViewAsType throws if a
 * view is missing or has another type, and names the field in its message.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class MallGroupItemFragemt_ViewBinding implements Unbinder {
    private MallGroupItemFragemt target;

    @UiThread
    public MallGroupItemFragemt_ViewBinding(MallGroupItemFragemt target, View source) {
        this.target = target;

        target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
        target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
        target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallGroupItemFragemt target = this.target;
        // Calling unbind a second time throws IllegalStateException, because the first call left
        // target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so this binding stops referring to the fragment
        // and cannot be unbound again.
        this.target = null;

        // Setting each field to null drops the fragment's references to views of a discarded
        // layout, so those views can be garbage-collected while the fragment object remains.
        target.proPb = null;
        target.relProcess = null;
        target.header = null;
        target.recyclerView = null;
        target.tvNomsg = null;
        target.relNomsg = null;
        target.refreshLayout = null;
    }
}
