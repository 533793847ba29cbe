/*
 * Toggles the notice section between shown and hidden each time the attached view is clicked.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class NoticeToggleClickListener implements View.OnClickListener {

    final AddMyRecoderFragment owner;

    NoticeToggleClickListener(AddMyRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Only GONE counts as hidden, so a section that is INVISIBLE is switched to GONE.
        if (owner.noticeLin.getVisibility() == View.GONE)
            owner.noticeLin.setVisibility(View.VISIBLE);
        else
            owner.noticeLin.setVisibility(View.GONE);
    }
}
