/*
 * Opens ShareEatDetailActivity with the detail activity's data string under the "data" extra; the
 * value is read at click time, so its current contents are what gets passed.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.framework.sharemsg.ShareEatDetailActivity;

class ShareClickListener implements View.OnClickListener {
    final EatDetailActivity activity;

    ShareClickListener(EatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("data", activity.data);
        activity.startActivity(new Intent(activity, ShareEatDetailActivity.class).putExtras(bundle));
    }
}
