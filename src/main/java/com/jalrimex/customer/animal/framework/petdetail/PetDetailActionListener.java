/*
 * Click handler that asks the pet detail fragment to save its current pet information; the
 * fragment decides what is sent.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

class PetDetailActionListener implements View.OnClickListener {
    final MyPetDetailFragment fragment;

    PetDetailActionListener(MyPetDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.savePetInfo();
    }
}
