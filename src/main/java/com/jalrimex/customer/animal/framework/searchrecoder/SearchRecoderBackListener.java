/*
 * Back-button listener for the search fragment that runs the host activity's back handling and
 * then finishes the activity.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.view.View;

class SearchRecoderBackListener implements View.OnClickListener {
    final SearchRecoderFragment fragment;
    SearchRecoderBackListener(SearchRecoderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getActivity().onBackPressed();
        fragment.getActivity().finish();
    }
}
