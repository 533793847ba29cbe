/*
 * When the activity's popup is dismissed, it resets the activity's imageDis icon to the collection
 * "down" image.
 */
package com.jalrimex.customer.animal.framework.store;

import com.jalrimex.customer.animal.R;

import razerdp.basepopup.BasePopupWindow;

class MyStoreDismissListener extends BasePopupWindow.OnDismissListener {
    final MyStoreActivity activity;

    MyStoreDismissListener(MyStoreActivity myStoreActivity) {
        this.activity = myStoreActivity;
    }

    @Override
    public void onDismiss() {
        activity.imageDis.setImageResource(R.mipmap.collection_ico_down);
    }
}
