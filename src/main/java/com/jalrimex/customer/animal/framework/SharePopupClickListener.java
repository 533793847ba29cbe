/*
 * Opens the activity's share popup on click, creating it lazily on first use and storing it on the
 * activity so later clicks reuse it.
 */
package com.jalrimex.customer.animal.framework;

import android.view.View;

import com.jalrimex.customer.animal.common.pop.ShareWebDataPopup;

class SharePopupClickListener implements View.OnClickListener {

    final ShopWebViewActivity activity;

    SharePopupClickListener(ShopWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.sharePopup == null) {
            activity.sharePopup = new ShareWebDataPopup(activity);
        }
        // A popup already on screen is not shown a second time.
        if (!activity.sharePopup.isShowing()) {
            activity.sharePopup.showPopupWindow();
        }
    }
}
