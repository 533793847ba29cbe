/*
 * Connects SortPopup's list field to the popup_list view of its layout and clears it on unbind.
 * The lookup throws if the layout lacks that id or the view is not a ListView, and a second unbind
 * throws as well.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class SortPopup_ViewBinding implements Unbinder {
    private SortPopup target;

    @UiThread
    public SortPopup_ViewBinding(SortPopup target, View source) {
        this.target = target;

        target.popupList = Utils.findRequiredViewAsType(source,
                R.id.popup_list, "field 'popupList'",
                ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SortPopup target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.popupList = null;
    }
}
