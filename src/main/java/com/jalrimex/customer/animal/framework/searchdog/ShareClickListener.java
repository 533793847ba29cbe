/*
 * Opens SearchMyCommentActivity from SearchMyDogActivity when the bound view is tapped; it starts
 * no share flow.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final SearchMyDogActivity activity;

    ShareClickListener(SearchMyDogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SearchMyCommentActivity.class));
    }
}
