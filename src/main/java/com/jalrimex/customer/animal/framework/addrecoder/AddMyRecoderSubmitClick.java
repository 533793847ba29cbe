/*
 * Submit button handler: every click is forwarded to the fragment's submit, with no checks of its
 * own.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

//提交日记
class AddMyRecoderSubmitClick implements View.OnClickListener {

    final AddMyRecoderFragment fragment;

    AddMyRecoderSubmitClick(AddMyRecoderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.submit();
    }
}
