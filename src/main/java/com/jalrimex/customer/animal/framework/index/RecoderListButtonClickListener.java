/*
 * Passes a click on to the fragment's onBtnClick callback, but only once the fragment has a
 * petInfo; while petInfo is null the click is ignored.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

class RecoderListButtonClickListener implements View.OnClickListener {
    final RecoderListFragment listFragment;

    RecoderListButtonClickListener(RecoderListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onClick(View view) {
        if (listFragment.petInfo == null) return;
        listFragment.onBtnClick.onBoomButtonClick();
    }
}
