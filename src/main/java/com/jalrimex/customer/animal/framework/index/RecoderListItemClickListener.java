/*
 * Ties one list row to its MyRecoder, so that tapping the row opens the image viewer for that
 * record through openImageScan with a second argument of 0.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;

class RecoderListItemClickListener implements View.OnClickListener {
    final RecoderListFragment listFragment;
    final MyRecoder recoder;

    RecoderListItemClickListener(RecoderListFragment listFragment, MyRecoder recoder) {
        this.listFragment = listFragment;
        this.recoder = recoder;
    }

    @Override
    public void onClick(View view) {
        listFragment.openImageScan(recoder, 0);
    }
}
