/*
 * Shows the progress bar, then asks the presenter to refresh the records.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final AddRecoderFragment owner;

    RefreshClickListener(AddRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The bar is shown before the request starts, so it is visible while the request runs.
        owner.proPb.setVisibility(View.VISIBLE);
        owner.presenter.getRefresh();
    }
}
