/*
 * Rebuilds which side drawers are attached to IndexActivity's drawer layout each time the bottom
 * tab changes, and in debug mode tints the status bar to match the tab.
 */
package com.jalrimex.customer.animal.framework.index;

import android.widget.RadioGroup;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.FragmentTabAdapter;

class IndexTabCheckedListener implements FragmentTabAdapter.OnRgsExtraCheckedChangedListener {
        final IndexActivity indexActivity;

        IndexTabCheckedListener(IndexActivity indexActivity) {
            this.indexActivity = indexActivity;
        }

        @Override
        public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkedId, int index) {

            // Both drawers are detached first, so adding them back below does not hit a view that
            // is still attached, which Android rejects with an exception.
            indexActivity.drawerLayout.removeView(indexActivity.navViewNotification);
            indexActivity.drawerLayout.removeView(indexActivity.navViewLeft);

            if (MyApplication.getApplication().isDebugMode()) {
                if (index == 0) {

                    StatusBarUtil.setColor(indexActivity, indexActivity.getResources().getColor(R.color.theme_cri), 0);
                } else {
                    StatusBarUtil.setColor(indexActivity, indexActivity.getResources().getColor(R.color.theme_yellow), 0);
                }
            }

            // Tab 3 gets no left drawer, and only tab 1 also gets the notification drawer; for
            // example index 1 attaches both, while index 0 or 2 attaches only the left one.
            if (index != 3) {
                indexActivity.drawerLayout.addView(indexActivity.navViewLeft);
            }
            if (index == 1) {
                indexActivity.drawerLayout.addView(indexActivity.navViewNotification);
            }

        }
    }
