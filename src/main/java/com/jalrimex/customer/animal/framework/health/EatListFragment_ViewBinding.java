/*
 * A ButterKnife Unbinder that fills the four view fields of EatListFragment from its inflated
 * layout and clears them in unbind.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;

public class EatListFragment_ViewBinding implements Unbinder {
    private EatListFragment target;

    @UiThread
    public EatListFragment_ViewBinding(EatListFragment eatListFragment, View view) {
        this.target = eatListFragment;
        eatListFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        eatListFragment.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        eatListFragment.tvNomsg = Utils.findRequiredViewAsType(view, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
        eatListFragment.relNomsg = Utils.findRequiredViewAsType(view, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and nulling target first means a second unbind call throws rather than clearing
        // the fields again.
        EatListFragment eatListFragment = this.target;
        if (eatListFragment != null) {
            this.target = null;
            // After unbind these fields are null, so code that runs later, such as a late
            // showFoods, must not touch them.
            eatListFragment.recyclerView = null;
            eatListFragment.refreshLayout = null;
            eatListFragment.tvNomsg = null;
            eatListFragment.relNomsg = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
