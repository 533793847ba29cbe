/*
 * Reacts to app bar state changes on the shop detail screen by setting the visibility of the
 * fragment's headBtom view, and logs every new state.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.AppBarStateChangeListener;

class ShopAppBarListener extends AppBarStateChangeListener {
    final ServerShopDetailFragment fragment;

    ShopAppBarListener(ServerShopDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        Logger.d("这边的state" + state);
        if (state == State.EXPANDED) {
            // The bottom header hides while expanded or in between.
            this.fragment.headBtom.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
            // The header shows only when fully collapsed.
            this.fragment.headBtom.setVisibility(View.VISIBLE);
        } else {
            // Any state other than expanded or collapsed takes this branch and also hides the
            // view.
            this.fragment.headBtom.setVisibility(View.GONE);
        }
    }
}
