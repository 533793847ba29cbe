/*
 * Shows the fragment's headBtom view only while the app bar is fully collapsed, and logs every
 * state change before acting on it.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.AppBarStateChangeListener;

class GoodsDetailAppBarListener extends AppBarStateChangeListener {
    final GoodsDetailFragment fragment;

    GoodsDetailAppBarListener(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout,
                               State state) {
        Logger.d("这边的state" + state);
        if (state == State.EXPANDED) {//展开状态

            fragment.headBtom.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {//折叠状态
            fragment.headBtom.setVisibility(View.VISIBLE);
        } else {
            fragment.headBtom.setVisibility(View.GONE);
        }
    }
}
