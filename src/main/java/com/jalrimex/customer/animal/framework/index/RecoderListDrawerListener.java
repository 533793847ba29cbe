package com.jalrimex.customer.animal.framework.index;

/**
 * Opens the left drawer with animation when the record list's button is pressed.
 */
class RecoderListDrawerListener implements RecoderListFragment.OnBoomButtonClickListener {
        final IndexActivity indexActivity;

        RecoderListDrawerListener(IndexActivity indexActivity) {
            this.indexActivity = indexActivity;
        }

        @Override
        public void onBoomButtonClick() {
            indexActivity.drawerLayout.openDrawer(indexActivity.navViewLeft, true);
        }
    }
