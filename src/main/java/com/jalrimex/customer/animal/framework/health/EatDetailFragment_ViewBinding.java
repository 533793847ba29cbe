/*
 * A ButterKnife Unbinder that fills the six view fields of EatDetailFragment from the inflated
 * layout and clears them again in unbind.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class EatDetailFragment_ViewBinding implements Unbinder {
    private EatDetailFragment target;

    @UiThread
    public EatDetailFragment_ViewBinding(EatDetailFragment eatDetailFragment, View view) {
        this.target = eatDetailFragment;
        eatDetailFragment.itemEatPic = Utils.findRequiredViewAsType(view, R.id.item_eat_pic, "field 'itemEatPic'", ImageView.class);
        eatDetailFragment.itemEatName = Utils.findRequiredViewAsType(view, R.id.item_eat_name, "field 'itemEatName'", TextView.class);
        eatDetailFragment.itemEatWeight = Utils.findRequiredViewAsType(view, R.id.item_eat_weight, "field 'itemEatWeight'", TextView.class);
        eatDetailFragment.itemEatAge = Utils.findRequiredViewAsType(view, R.id.item_eat_age, "field 'itemEatAge'", TextView.class);
        eatDetailFragment.newsContent = Utils.findRequiredViewAsType(view, R.id.news_content, "field 'newsContent'", RichText.class);
        eatDetailFragment.newsContent2 = Utils.findRequiredViewAsType(view, R.id.news_content_2, "field 'newsContent2'", RichText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read and nulled first, so a second unbind finds null and throws instead of
        // clearing the fields twice.
        EatDetailFragment eatDetailFragment = this.target;
        if (eatDetailFragment != null) {
            this.target = null;
            // Nulling the fields drops references to views of a destroyed layout; any code that
            // touches them after unbind sees null.
            eatDetailFragment.itemEatPic = null;
            eatDetailFragment.itemEatName = null;
            eatDetailFragment.itemEatWeight = null;
            eatDetailFragment.itemEatAge = null;
            eatDetailFragment.newsContent = null;
            eatDetailFragment.newsContent2 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
