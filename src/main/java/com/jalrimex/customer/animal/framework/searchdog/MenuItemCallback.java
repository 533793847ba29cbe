/*
 * Acts on the detail menu's choice: index 0 opens the matching edit screen, 1 asks the presenter
 * to delete the event, and 2 asks it to finish the event.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.pop.MenuPopup;

/**
 * 菜单项点击回调内部类
 */
class MenuItemCallback implements MenuPopup.MenuItemListener {
    final MenuClickListener clickListener;

    MenuItemCallback(MenuClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onItemClick(int position) {
        // The popup is dismissed first for every index, including any the switch ignores.
        clickListener.fragment.popupView.dismiss();
        switch (position) {
            case 0://编辑
                // Editing needs loaded detail data; without it the tap does nothing more.
                if (clickListener.fragment.detail == null) {
                    return;
                }
                // The fragment is flagged, and the detail is handed over through the application
                // object rather than the Intent before the edit screen starts.
                clickListener.fragment.needSubscribe = true;
                MyApplication.getApplication().setSearchDogDetail(clickListener.fragment.detail);
                // eventType 1 opens AddEventActivity; any other value opens AddFindEventActivity.
                if (clickListener.fragment.detail.getEventType() == 1) {
                    Fragment fragment = clickListener.fragment;
                    fragment.startActivity(new Intent(fragment.getActivity(), AddEventActivity.class));
                } else {
                    Fragment fragment = clickListener.fragment;
                    fragment.startActivity(new Intent(fragment.getActivity(), AddFindEventActivity.class));
                }
                break;
            case 1:
                clickListener.fragment.presenter.deleteEvent();
                break;
            case 2:
                clickListener.fragment.presenter.finishEvent();
                break;
        }
    }
}
