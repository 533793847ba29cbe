/*
 * Closes the activity hosting the pet detail fragment when the bound view is clicked, and saves
 * nothing first.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final MyPetDetailFragment fragment;

    FinishClickListener(MyPetDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
