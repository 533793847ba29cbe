/*
 * Opens AddMyRecoderActivity from RecoderListFragment when clicked.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.addrecoder.AddMyRecoderActivity;

class RecoderListAddRecoderClickListener implements View.OnClickListener {
    final RecoderListFragment listFragment;

    RecoderListAddRecoderClickListener(RecoderListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public void onClick(View view) {
        // refreshFlag goes to 0 before the new screen starts, exactly as in the add-no-forget
        // listener, so code reading the flag sees that value.
        listFragment.refreshFlag = 0;
        listFragment.startActivity(new Intent(listFragment.getActivity(), AddMyRecoderActivity.class));
    }
}
