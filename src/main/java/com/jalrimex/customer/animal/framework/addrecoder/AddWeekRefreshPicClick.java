/*
 * Click handler that asks the fragment's presenter to restoreDefaultPhoto; the view itself is not
 * touched here.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class AddWeekRefreshPicClick implements View.OnClickListener {

    final AddWeekFragment fragment;

    AddWeekRefreshPicClick(AddWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.restoreDefaultPhoto();
    }
}
