/*
 * Butter Knife binding for MallGroupCricleItemFragemt. The constructor finds six required views by
 * id in the inflated layout and assigns them to the fragment's fields, and unbind sets those
 * fields back to null. findRequiredViewAsType throws if a view is missing or has the wrong type,
 * and its message names the field.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

import me.relex.circleindicator.CircleIndicator;

public class MallGroupCricleItemFragemt_ViewBinding implements Unbinder {
    private MallGroupCricleItemFragemt target;

    @UiThread
    public MallGroupCricleItemFragemt_ViewBinding(MallGroupCricleItemFragemt target, View source) {
        this.target = target;

        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
        target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
        target.indicatorDefault = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicatorDefault'", CircleIndicator.class);
        target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallGroupCricleItemFragemt target = this.target;
        // A second unbind fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding no longer refers to the fragment
        // and cannot be unbound twice.
        this.target = null;

        // Setting each field to null drops the fragment's references to views of a layout that is
        // being torn down, so those views can be garbage-collected while the fragment object lives
        // on.
        target.header = null;
        target.convenientBanner = null;
        target.indicatorDefault = null;
        target.relBanner = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
