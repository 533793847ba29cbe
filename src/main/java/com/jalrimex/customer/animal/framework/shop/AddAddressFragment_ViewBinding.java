/*
 * Binds AddAddressFragment's view fields to views by ID and attaches click listeners to the
 * select-area, add and delete rows. Each lookup is required, so a missing ID or wrong type fails
 * at once with an exception naming the field and method. The three row views are kept so unbind
 * can remove their listeners. unbind then nulls the fields and those references, and a second call
 * throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.suke.widget.SwitchButton;

public class AddAddressFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until the first unbind. Null marks the binding as cleared.
     */
    private AddAddressFragment target;
    /**
     * Row views kept only so unbind can detach their click listeners, since the fragment fields
     * are nulled separately.
     */
    private View view2131297532;
    private View view2131297501;
    private View view2131297617;

    @UiThread
    public AddAddressFragment_ViewBinding(AddAddressFragment addAddressFragment, View view) {
        this.target = addAddressFragment;
        addAddressFragment.editName = Utils.findRequiredViewAsType(view, R.id.edit_name, "field 'editName'", EditText.class);
        addAddressFragment.editePhone = Utils.findRequiredViewAsType(view, R.id.edite_phone, "field 'editePhone'", EditText.class);
        addAddressFragment.tvArea = Utils.findRequiredViewAsType(view, R.id.tv_area, "field 'tvArea'", TextView.class);
        // The view is looked up as a plain View for the listener, then cast separately for the
        // typed field.
        View selectAreaView = Utils.findRequiredView(view, R.id.rel_select_area, "field 'relSelectArea' and method 'onViewClicked'");
        addAddressFragment.relSelectArea = Utils.castView(selectAreaView, R.id.rel_select_area, "field 'relSelectArea'", RelativeLayout.class);
        this.view2131297617 = selectAreaView;
        // The select-area and delete rows both get an AddAddressFirstClickListener, and the add
        // row gets an AddAddressSecondClickListener. Each listener is built from this binding and
        // the fragment.
        selectAreaView.setOnClickListener(new AddAddressFirstClickListener(this, addAddressFragment));
        addAddressFragment.editAddress = Utils.findRequiredViewAsType(view, R.id.edit_address, "field 'editAddress'", EditText.class);
        addAddressFragment.skillSwitchButton = Utils.findRequiredViewAsType(view, R.id.skill_switch_button, "field 'skillSwitchButton'", SwitchButton.class);
        View addView = Utils.findRequiredView(view, R.id.rel_add, "field 'relAdd' and method 'onViewClicked'");
        addAddressFragment.relAdd = Utils.castView(addView, R.id.rel_add, "field 'relAdd'", RelativeLayout.class);
        this.view2131297501 = addView;
        addView.setOnClickListener(new AddAddressSecondClickListener(this, addAddressFragment));
        View deleteView = Utils.findRequiredView(view, R.id.rel_delete, "field 'relDelete' and method 'onViewClicked'");
        addAddressFragment.relDelete = Utils.castView(deleteView, R.id.rel_delete, "field 'relDelete'", RelativeLayout.class);
        this.view2131297532 = deleteView;
        deleteView.setOnClickListener(new AddAddressFirstClickListener(this, addAddressFragment));
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AddAddressFragment addAddressFragment = this.target;
        if (addAddressFragment != null) {
            // Clearing target first makes any later call reach the exception below.
            this.target = null;
            addAddressFragment.editName = null;
            addAddressFragment.editePhone = null;
            addAddressFragment.tvArea = null;
            addAddressFragment.relSelectArea = null;
            addAddressFragment.editAddress = null;
            addAddressFragment.skillSwitchButton = null;
            addAddressFragment.relAdd = null;
            addAddressFragment.relDelete = null;
            // Removing the listeners stops the rows from keeping the fragment reachable after
            // unbind.
            this.view2131297617.setOnClickListener(null);
            this.view2131297617 = null;
            this.view2131297501.setOnClickListener(null);
            this.view2131297501 = null;
            this.view2131297532.setOnClickListener(null);
            this.view2131297532 = null;
            return;
        }
        // Reached on a second unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
