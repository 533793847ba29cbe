/*
 * Click handler for the header button of OrderDetailActivity: it starts EnterPetInfoSelectActivity
 * with startActivity, passing no extras and expecting no result.
 */
package com.jalrimex.customer.animal.framework.orderdetail;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.enterpet.EnterPetInfoSelectActivity;

class OpenPetSelectListener implements View.OnClickListener {
    final OrderDetailActivity activity;

    OpenPetSelectListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, EnterPetInfoSelectActivity.class));
    }
}
