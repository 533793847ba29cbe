/*
 * Opens IndexActivity's left navigation drawer, animated, when the news list fragment reports its
 * find action, linking that fragment to the activity's drawer.
 */
package com.jalrimex.customer.animal.framework.index;

import com.jalrimex.customer.animal.framework.news.NewsTwoFindListFragment;

class NewsDrawerListener implements NewsTwoFindListFragment.NewsFindCallback {
        final IndexActivity indexActivity;

        NewsDrawerListener(IndexActivity indexActivity) {
            this.indexActivity = indexActivity;
        }

        @Override
        public void onFind() {
            indexActivity.drawerLayout.openDrawer(indexActivity.navViewLeft, true);
        }
    }
