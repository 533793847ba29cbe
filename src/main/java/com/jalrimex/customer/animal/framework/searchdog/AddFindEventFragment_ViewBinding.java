/*
 * Connects the fragment's views and click handlers by hand. The constructor looks up each required
 * view in the inflated layout and assigns the eight bound fields. It also attaches listener
 * objects to the header and the five selector rows, keeping each clickable view so unbind can
 * detach it later. unbind may run only once: it clears the fields and listeners, and a second call
 * throws.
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

public class AddFindEventFragment_ViewBinding implements Unbinder {
    private AddFindEventFragment target;

    /**
     * Kept only so unbind can remove their listeners.
     */
    private View headCopyView;
    private View headLeftView;
    private View typeSelectView;
    private View sexSelectView;
    private View timeSelectView;
    private View ishomeSelectView;
    private View areaSelectView;

    @UiThread
    public AddFindEventFragment_ViewBinding(final AddFindEventFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, using the description
        // string in the message. head_left is both a bound field and a click target.
        view = Utils.findRequiredView(source, R.id.head_left, "field 'headLeft' and method 'onClick'");
        target.headLeft = Utils.castView(view, R.id.head_left, "field 'headLeft'", LinearLayout.class);
        headLeftView = view;
        view.setOnClickListener(new AddFindViewClick(this,target));
        target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
        target.areaTxt = Utils.findRequiredViewAsType(source, R.id.area_txt, "field 'areaTxt'", TextView.class);
        target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
        target.ishomeTxt = Utils.findRequiredViewAsType(source, R.id.ishome_txt, "field 'ishomeTxt'", TextView.class);
        target.typeTxt = Utils.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
        target.sexTxt = Utils.findRequiredViewAsType(source, R.id.sex_txt, "field 'sexTxt'", TextView.class);
        target.imageRecyc = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'imageRecyc'", RecyclerView.class);

        // head_copy and the five selector rows are click targets only, so no fragment field is set
        // for them. Each description names the fragment method the click is meant for.
        view = Utils.findRequiredView(source, R.id.head_copy, "method 'onClick'");
        headCopyView = view;
        view.setOnClickListener(new AddFindEventClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rel_time_select, "method 'onViewClicked'");
        timeSelectView = view;
        view.setOnClickListener(new AddFindEventViewClickListener1(this,target));
        view = Utils.findRequiredView(source, R.id.rel_area_select, "method 'onViewClicked'");
        areaSelectView = view;
        view.setOnClickListener(new AddFindEventViewClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.rel_ishome_select, "method 'onViewClicked'");
        ishomeSelectView = view;
        view.setOnClickListener(new AddFindEventViewClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.rel_type_select, "method 'onViewClicked'");
        typeSelectView = view;
        view.setOnClickListener(new AddFindEventViewClickListener4(this,target));
        view = Utils.findRequiredView(source, R.id.rel_sex_select, "method 'onViewClicked'");
        sexSelectView = view;
        view.setOnClickListener(new AddFindEventViewClickListener5(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFindEventFragment target = this.target;
        // target is cleared first, so a second call fails fast with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headLeft = null;
        target.editTxt = null;
        target.areaTxt = null;
        target.timeTxt = null;
        target.ishomeTxt = null;
        target.typeTxt = null;
        target.sexTxt = null;
        target.imageRecyc = null;

        // Listeners are removed before the views are dropped. Each listener holds the fragment, so
        // the views no longer keep it reachable through them.
        headLeftView.setOnClickListener(null);
        headLeftView = null;
        headCopyView.setOnClickListener(null);
        headCopyView = null;
        timeSelectView.setOnClickListener(null);
        timeSelectView = null;
        areaSelectView.setOnClickListener(null);
        areaSelectView = null;
        ishomeSelectView.setOnClickListener(null);
        ishomeSelectView = null;
        typeSelectView.setOnClickListener(null);
        typeSelectView = null;
        sexSelectView.setOnClickListener(null);
        sexSelectView = null;
    }
}
