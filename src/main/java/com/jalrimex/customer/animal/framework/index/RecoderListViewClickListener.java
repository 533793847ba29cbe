/*
 * Opens the list fragment's current advertisement through AdRouter when the ad view is tapped.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.util.AdRouter;

class RecoderListViewClickListener implements View.OnClickListener {
      final RecoderListAdapter recoderListAdapter;

      RecoderListViewClickListener(RecoderListAdapter recoderListAdapter) {
          this.recoderListAdapter = recoderListAdapter;
      }

      @Override
      public void onClick(View v) {

          RecoderListFragment recoderListFragment = recoderListAdapter.fragment;
          // adInfo is read at click time; while it is null the tap is ignored, so tapping with no
          // ad set does nothing.
          if (recoderListFragment.adInfo != null) {

              AdRouter.openAd(recoderListFragment.getActivity(), recoderListAdapter.fragment.adInfo, 0);
          }

      }
  }
