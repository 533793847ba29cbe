/*
 * Connects UpdatePwdActivity's button and three password fields to layout views, and routes button
 * taps to the activity's onClick through a debouncing listener. unbind clears every bound field
 * and the listener, and refuses a second call.
 */
package com.jalrimex.customer.animal.framework.center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
    private UpdatePwdActivity target;
    /**
     * Held so that unbind can detach the click listener.
     */
    private View btnAgainView;

    @UiThread
    public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target, View source) {
        this.target = target;
        // The lookup message names both the field and the method, so a missing button reports both
        // bindings.
        View view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'onClick'");
        target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", Button.class);
        this.btnAgainView = view;
        view.setOnClickListener(new UpdatePwdClickListener(this, target));
        target.editOldpwd = Utils.findRequiredViewAsType(source, R.id.edit_oldpwd, "field 'editOldpwd'", EditText.class);
        target.editNewpwd = Utils.findRequiredViewAsType(source, R.id.edit_newpwd, "field 'editNewpwd'", EditText.class);
        target.editNewpwd2 = Utils.findRequiredViewAsType(source, R.id.edit_newpwd2, "field 'editNewpwd2'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePwdActivity target = this.target;
        // Guards against a repeated unbind after the target has been cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.btnAgain = null;
        target.editOldpwd = null;
        target.editNewpwd = null;
        target.editNewpwd2 = null;
        this.btnAgainView.setOnClickListener(null);
        this.btnAgainView = null;
    }
}
