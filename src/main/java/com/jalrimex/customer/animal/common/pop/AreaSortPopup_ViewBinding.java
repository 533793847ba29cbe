/*
 * Assigns AreaSortPopup's two ListViews from an inflated view and clears them again on unbind; it
 * attaches no click handlers.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class AreaSortPopup_ViewBinding implements Unbinder
{
    private AreaSortPopup target;

    @UiThread
    public AreaSortPopup_ViewBinding(AreaSortPopup target, View source)
    {
        this.target = target;
        // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not
        // a ListView.
        target.areaOne = Utils.findRequiredViewAsType(source, R.id.area_one, "field 'areaOne'", ListView.class);
        target.areaTwo = Utils.findRequiredViewAsType(source, R.id.area_two, "field 'areaTwo'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        // A second unbind throws because the first call sets target to null.
        AreaSortPopup popup = target;
        if (popup == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            popup.areaOne = null;
            popup.areaTwo = null;
        }
    }
}
