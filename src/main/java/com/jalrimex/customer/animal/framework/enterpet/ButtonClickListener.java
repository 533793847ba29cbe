/*
 * Forwards a click on the view it is attached to into the fragment's checkAndSubmit, always
 * passing true.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final EnterPetFragment fragment;
    ButtonClickListener(EnterPetFragment enterPetFragment) {
            this.fragment = enterPetFragment;
        }
        @Override
        public void onClick(View v) {
            fragment.checkAndSubmit(true);
        }
    }
