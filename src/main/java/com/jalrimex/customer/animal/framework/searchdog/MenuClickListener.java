/*
 * Toggles the detail screen's menu popup, anchored at headRight.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import com.jalrimex.customer.animal.common.pop.MenuPopup;

/**
 * 菜单点击内部类
 */
class MenuClickListener implements View.OnClickListener {
    final SearchDogDetailFra fragment;

    MenuClickListener(SearchDogDetailFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The popup is created on the first tap and kept in the fragment, so its item listener is
        // attached only once.
        if (fragment.popupView == null) {
            fragment.popupView = new MenuPopup(fragment.getContext());
            fragment.popupView.setMenuItemListener(new MenuItemCallback(this));
        }
        // A tap while it is showing dismisses it instead of showing it again.
        if (fragment.popupView.isShowing()) {
            fragment.popupView.dismiss();
        } else {
            fragment.popupView.showPopupWindow(fragment.headRight);
        }
    }
}
