/*
 * Pull-to-refresh restarts at page 1, which makes showRecoders replace the list instead of
 * appending to it.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import com.baoyz.widget.PullRefreshLayout;

class RecoderPicRefreshListener implements PullRefreshLayout.OnRefreshListener {

    final RecoderPicFragment recoderPicFragment;

    RecoderPicRefreshListener(RecoderPicFragment recoderPicFragment) {
        this.recoderPicFragment = recoderPicFragment;
    }


    @Override
    public void onRefresh() {
        recoderPicFragment.page = 1;
        recoderPicFragment.presenter.getData(recoderPicFragment.page);
    }


}
