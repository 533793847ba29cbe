/*
 * Click listener holding one MyRecoder that, on each click, asks the fragment to openImageScan for
 * that recoder with the value 1 again.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;

class RecoderActionOneOtherListener implements View.OnClickListener {
    final RecoderListFragment fragment;
    final MyRecoder recoder;

    RecoderActionOneOtherListener(RecoderListFragment fragment, MyRecoder recoder) {
        this.fragment = fragment;
        this.recoder = recoder;
    }

    @Override
    public void onClick(View v) {
        fragment.openImageScan(this.recoder, 1);
    }
}
