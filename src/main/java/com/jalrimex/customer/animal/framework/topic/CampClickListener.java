/*
 * Turns the red and blue radio buttons on the topic detail fragment into a camp code and asks the
 * presenter to reload the topic detail for that camp.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.view.View;

class CampClickListener implements View.OnClickListener {
    final TopicDetailFragment fragment;

    CampClickListener(TopicDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        boolean redChecked = this.fragment.redRb.isChecked();
        boolean blueChecked = this.fragment.blueRb.isChecked();
        // 1 = red, 2 = blue, 0 = none; red wins if both are checked
        int campChose = redChecked ? 1 : blueChecked ? 2 : 0;
        this.fragment.presenter.updateCamp(campChose);
    }
}
