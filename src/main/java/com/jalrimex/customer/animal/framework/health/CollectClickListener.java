/*
 * Turns a click into a collect or cancel request on the presenter, chosen from the activity's
 * current collectId.
 */
package com.jalrimex.customer.animal.framework.health;

import android.view.View;

class CollectClickListener implements View.OnClickListener {
    final EatDetailActivity activity;

    CollectClickListener(EatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // collectId 0 means not collected yet, so the click adds it
        activity.presenter.toggleCollect(activity.collectId==0);
    }
}
