/*
 * A click on the attached view asks the presenter of NewsTwoFindListFragment to fetch bookings.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

class NewsTwoFindClickListener implements View.OnClickListener {
    final NewsTwoFindListFragment fragment;

    NewsTwoFindClickListener(NewsTwoFindListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.presenter.getBooking();
    }
}
