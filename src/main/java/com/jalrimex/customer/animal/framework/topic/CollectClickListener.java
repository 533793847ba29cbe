/*
 * Toggles the collect state of the topic: a collectId of 0 is taken as not yet collected, so the
 * click requests an add, otherwise a cancel.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;

class CollectClickListener implements View.OnClickListener {
    final TopicDetailActivity activity;

    CollectClickListener(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.presenter.toggleCollect(this.activity.collectId == 0);
    }
}
