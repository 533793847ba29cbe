/*
 * Attaches AddEventSelectActivity's click listeners to the rel_event_one and rel_event_two views
 * and removes them again in unbind; each listener receives this binding and the activity.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class AddEventSelectActivity_ViewBinding implements Unbinder {
    private AddEventSelectActivity target;

    private View relEventOneView;
    private View relEventTwoView;

    @UiThread
    public AddEventSelectActivity_ViewBinding(AddEventSelectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rel_event_one, "method 'onClick'");
        relEventOneView = view;
        view.setOnClickListener(new AddEventSelectClickA(this, target));
        view = Utils.findRequiredView(source, R.id.rel_event_two, "method 'onClick'");
        relEventTwoView = view;
        view.setOnClickListener(new AddEventSelectClickB(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEventSelectActivity target = this.target;
        // target marks the bound state, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        relEventOneView.setOnClickListener(null);
        relEventOneView = null;
        relEventTwoView.setOnClickListener(null);
        relEventTwoView = null;
    }
}
