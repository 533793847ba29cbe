/*
 * Opens IndexActivity's left drawer, animated, when the shop index fragment fires its callback,
 * linking that fragment to the activity's drawer.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.framework.shop.ShopIndexOneFragment;

class ShopDrawerListener implements ShopIndexOneFragment.FragmentCallback {
        final IndexActivity indexActivity;

        ShopDrawerListener(IndexActivity indexActivity) {
            this.indexActivity = indexActivity;
        }

        @Override
        public void onCallback() {
            indexActivity.drawerLayout.openDrawer(indexActivity.navViewLeft, true);
        }
    }
