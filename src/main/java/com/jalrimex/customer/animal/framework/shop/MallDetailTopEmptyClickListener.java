/*
 * Click listener for the goods detail fragment whose onClick performs no action, so views it is
 * attached to take clicks silently.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;

class MallDetailTopEmptyClickListener implements View.OnClickListener {
    final MallGoosdDetailTopFragment fragment;

    MallDetailTopEmptyClickListener(MallGoosdDetailTopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
