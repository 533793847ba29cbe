/*
 * Closes the screen: a click finishes the activity that hosts the given fragment, and nothing on
 * the form is saved.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

//关闭日记

class AddMyRecoderCloseClick implements View.OnClickListener {

    final AddMyRecoderFragment fragment;

    AddMyRecoderCloseClick(AddMyRecoderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }

}
