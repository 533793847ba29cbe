/*
 * When a popup grid item is chosen, its id becomes the presenter's type filter, the popup closes,
 * and the find fragment reloads its data with the new type; position and name are not used.
 */
package com.jalrimex.customer.animal.framework.store;

import com.jalrimex.customer.animal.common.pop.StoreGridPopup;

class MyStorePopupListener implements StoreGridPopup.OnGridItemClickListener {
    final MyStoreActivity activity;

    MyStorePopupListener(MyStoreActivity myStoreActivity) {
        this.activity = myStoreActivity;
    }

    @Override
    public void onItemSelected(int position, int id, String name) {
        activity.presenter.setType(id);
        activity.storeGridPopup.dismiss();
        activity.findStoreFragment.reloadData();
    }
}
