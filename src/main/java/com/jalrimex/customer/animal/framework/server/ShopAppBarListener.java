package com.jalrimex.customer.animal.framework.server;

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
        // Every state change is logged, including intermediate ones.
        Logger.d("这边的state" + state);
        if (state == State.EXPANDED) {
            // 8 is View.GONE: the bottom header hides while expanded or in between.
            this.fragment.headBtom.setVisibility(8);
        } else if (state == State.COLLAPSED) {
            // 0 is View.VISIBLE: the header shows only when fully collapsed.
            this.fragment.headBtom.setVisibility(0);
        } else {
            this.fragment.headBtom.setVisibility(8);
        }
    }
}
