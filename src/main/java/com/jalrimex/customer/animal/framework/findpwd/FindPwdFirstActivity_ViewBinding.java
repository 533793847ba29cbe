/*
 * Connects FindPwdFirstActivity to its layout. The constructor finds the phone input and the
 * submit button and sends button clicks to the activity's onClick through
 * FindPwdFirstClickListener; unbind removes the listener and clears these references.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class FindPwdFirstActivity_ViewBinding implements Unbinder {
    private FindPwdFirstActivity target;

    private View button;

    @UiThread
    public FindPwdFirstActivity_ViewBinding(final FindPwdFirstActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field or method, if the layout has no view with
        // that id.
        target.loginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'loginUsername'", EditText.class);
        view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
        button = view;
        view.setOnClickListener(new FindPwdFirstClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FindPwdFirstActivity target = this.target;
        // Calling unbind a second time throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginUsername = null;

        button.setOnClickListener(null);
        button = null;
    }
}
