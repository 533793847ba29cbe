/*
 * Connects AddEventNewFragment's layout to the fragment: the constructor copies ten views into its
 * fields and attaches click listeners to six views, keeping those views so unbind can detach them
 * and clear the fields. Each listener is given this binding and the fragment.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class AddEventNewFragment_ViewBinding implements Unbinder {
    private AddEventNewFragment target;

    /**
     * Kept only so unbind can remove their listeners.
     */
    private View headLeftView;
    private View headCopyView;
    private View relTypeSelectView;
    private View relSexSelectView;
    private View relSelectTimeView;
    private View relAreaSelectView;

    @UiThread
    public AddEventNewFragment_ViewBinding(AddEventNewFragment target, View source) {
        this.target = target;

        View view;
        // head_left is both a field and a click target, so it is looked up once, cast for the
        // field and also given a listener; a missing required view fails with the description
        // passed here.
        view = Utils.findRequiredView(source, R.id.head_left, "field 'headLeft' and method 'onClick'");
        target.headLeft = Utils.castView(view, R.id.head_left, "field 'headLeft'", LinearLayout.class);
        headLeftView = view;
        view.setOnClickListener(new AddEventClickListener2(this, target));
        target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
        target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
        target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
        target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
        target.areaTxt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'areaTxt'", TextView.class);
        target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sex_txt, "field 'sexTxt'", TextView.class);
        target.imageRecyc = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'imageRecyc'", RecyclerView.class);
        target.editColor = Utils.findRequiredViewAsType(source, R.id.edit_color, "field 'editColor'", EditText.class);
        target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
        // The remaining five views are click targets only and are not stored in the fragment.
        view = Utils.findRequiredView(source, R.id.head_copy, "method 'onClick'");
        headCopyView = view;
        view.setOnClickListener(new AddEventNewFragmentClickA(this, target));
        view = Utils.findRequiredView(source, R.id.rel_type_select, "method 'onClick'");
        relTypeSelectView = view;
        view.setOnClickListener(new AddEventNewFragmentClickB(this, target));
        view = Utils.findRequiredView(source, R.id.rel_sex_select, "method 'onClick'");
        relSexSelectView = view;
        view.setOnClickListener(new AddEventNewFragmentClickC(this, target));
        view = Utils.findRequiredView(source, R.id.rel_select_time, "method 'onClick'");
        relSelectTimeView = view;
        view.setOnClickListener(new AddEventNewFragmentClickD(this, target));
        view = Utils.findRequiredView(source, R.id.rel_area_select, "method 'onClick'");
        relAreaSelectView = view;
        view.setOnClickListener(new AddEventNewFragmentClickE(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddEventNewFragment target = this.target;
        // target marks the bound state and is cleared on the first call, so a second unbind
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the fragment's references to the views.
        target.headLeft = null;
        target.editTxt = null;
        target.editName = null;
        target.typeTxt = null;
        target.timeTxt = null;
        target.areaTxt = null;
        target.sexTxt = null;
        target.imageRecyc = null;
        target.editColor = null;
        target.editPhone = null;


        // Removing the listeners drops the views' references to the listener objects, which hold
        // the fragment.
        headLeftView.setOnClickListener(null);
        headLeftView = null;
        headCopyView.setOnClickListener(null);
        headCopyView = null;
        relTypeSelectView.setOnClickListener(null);
        relTypeSelectView = null;
        relSexSelectView.setOnClickListener(null);
        relSexSelectView = null;
        relSelectTimeView.setOnClickListener(null);
        relSelectTimeView = null;
        relAreaSelectView.setOnClickListener(null);
        relAreaSelectView = null;
    }
}
