/*
 * Connects ActionFragment's view fields to the views of an inflated layout by ID, and disconnects
 * them again. The constructor looks up each ID and casts the view to the field's type. Because
 * each lookup is required, a missing ID or a wrong type fails at once with an exception naming the
 * field. unbind nulls every field and the target. A second unbind call throws.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ActionFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. Null marks the binding as already
     * cleared.
     */
    private ActionFragment target;

    /**
     * Must run on the UI thread, with a view that was inflated from a layout containing all twelve
     * IDs.
     */
    @UiThread
    public ActionFragment_ViewBinding(ActionFragment actionFragment, View view) {
        this.target = actionFragment;
        // The quoted text is only used in the error message when the ID is missing or the view has
        // another type.
        actionFragment.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        actionFragment.tvSubTitle = Utils.findRequiredViewAsType(view, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        actionFragment.imageOne = Utils.findRequiredViewAsType(view, R.id.image_one, "field 'imageOne'", ImageView.class);
        actionFragment.tvTitle2 = Utils.findRequiredViewAsType(view, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
        actionFragment.tvSubTitle2 = Utils.findRequiredViewAsType(view, R.id.tv_sub_title_2, "field 'tvSubTitle2'", TextView.class);
        actionFragment.imageOne2 = Utils.findRequiredViewAsType(view, R.id.image_one_2, "field 'imageOne2'", ImageView.class);
        actionFragment.tvTitle3 = Utils.findRequiredViewAsType(view, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
        actionFragment.tvSubTitle3 = Utils.findRequiredViewAsType(view, R.id.tv_sub_title_3, "field 'tvSubTitle3'", TextView.class);
        actionFragment.imageOne3 = Utils.findRequiredViewAsType(view, R.id.image_one_3, "field 'imageOne3'", ImageView.class);
        actionFragment.linGoodsOne = Utils.findRequiredViewAsType(view, R.id.lin_goods_one, "field 'linGoodsOne'", LinearLayout.class);
        actionFragment.linGoodsTwo = Utils.findRequiredViewAsType(view, R.id.lin_goods_two, "field 'linGoodsTwo'", LinearLayout.class);
        actionFragment.linGoodsThree = Utils.findRequiredViewAsType(view, R.id.lin_goods_three, "field 'linGoodsThree'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ActionFragment actionFragment = this.target;
        if (actionFragment != null) {
            // Clearing target first is what makes any later call fall through to the exception
            // below.
            this.target = null;
            actionFragment.tvTitle = null;
            actionFragment.tvSubTitle = null;
            actionFragment.imageOne = null;
            actionFragment.tvTitle2 = null;
            actionFragment.tvSubTitle2 = null;
            actionFragment.imageOne2 = null;
            actionFragment.tvTitle3 = null;
            actionFragment.tvSubTitle3 = null;
            actionFragment.imageOne3 = null;
            actionFragment.linGoodsOne = null;
            actionFragment.linGoodsTwo = null;
            actionFragment.linGoodsThree = null;
            return;
        }
        // Reached on a second unbind, since the first one set target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
