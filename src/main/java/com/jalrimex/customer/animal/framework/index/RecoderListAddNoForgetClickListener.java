/*
 * Opens AddNoForgetActivity from RecoderListFragment when clicked.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.addrecoder.AddNoForgetActivity;

class RecoderListAddNoForgetClickListener implements View.OnClickListener {
    final RecoderListFragment listFragment;

    RecoderListAddNoForgetClickListener(RecoderListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onClick(View view) {
        // refreshFlag is reset to 0 before startActivity, matching the add-record listener, so
        // both entry points leave the fragment in the same state.
        listFragment.refreshFlag = 0;
        listFragment.startActivity(new Intent(listFragment.getActivity(), AddNoForgetActivity.class));
    }
}
