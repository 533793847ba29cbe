/*
 * Binds HomeActivity's two text views and three buttons within the given root view. Each button
 * gets a debounced listener that calls the activity's onClick. unbind reverses this exactly once:
 * it clears the activity fields, detaches the listeners, and drops the held views; a second call
 * throws.
 */
package com.jalrimex.customer.animal.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;
    private View btnManagerView;
    private View btnAddView;
    private View btnUpManagerView;

    @UiThread
    public HomeActivity_ViewBinding(HomeActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view is not a TextView. The
        // quoted description names the field in that error.
        target.tvUsername = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvPolicyNum = Utils.findRequiredViewAsType(view, R.id.tv_policy_num, "field 'tvPolicyNum'", TextView.class);
        View view1;
        view1 = Utils.findRequiredView(view, R.id.btn_manager, "method 'onClick'");
        btnManagerView = view1;
        view1.setOnClickListener(new HomeManagerClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.btn_add, "method 'onClick'");
        btnAddView = view1;
        view1.setOnClickListener(new HomeAddClickListener(this, target));
        view1 = Utils.findRequiredView(view, R.id.btn_upmanager, "method 'onClick'");
        btnUpManagerView = view1;
        view1.setOnClickListener(new HomeUpManagerClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Taking a local copy lets the target field be nulled first, so a repeated unbind hits the
        // IllegalStateException.
        HomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvUsername = null;
        target.tvPolicyNum = null;
        btnManagerView.setOnClickListener(null);
        btnManagerView = null;
        btnAddView.setOnClickListener(null);
        btnAddView = null;
        btnUpManagerView.setOnClickListener(null);
        btnUpManagerView = null;
    }
}
