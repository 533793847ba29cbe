/*
 * Connects UpFeedBackActivity's fields to views in the layout and wires the submit button to the
 * activity's onClick through a debouncing listener. unbind reverses this wiring and may run only
 * once.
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

public class UpFeedBackActivity_ViewBinding implements Unbinder {
    private UpFeedBackActivity target;
    /**
     * Kept so that unbind can remove the click listener from the button.
     */
    private View btnAgainView;

    @UiThread
    public UpFeedBackActivity_ViewBinding(UpFeedBackActivity target, View source) {
        this.target = target;
        // Butter Knife's required lookups throw if a view is missing or has the wrong type, and
        // the message names the field.
        target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_again, "field 'btnAgain' and method 'onClick'");
        target.btnAgain = Utils.castView(view, R.id.btn_again, "field 'btnAgain'", Button.class);
        this.btnAgainView = view;
        view.setOnClickListener(new FeedBackClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        UpFeedBackActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.editTxt = null;
        target.editPhone = null;
        target.btnAgain = null;
        this.btnAgainView.setOnClickListener(null);
        this.btnAgainView = null;
    }
}
