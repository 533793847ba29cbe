/*
 * Builds the same swipe action for every list row: one delete button, placed only in the
 * right-side menu. Its size comes from resources, and its look comes from a colour and an icon.
 * MessageMenuItemClickListener handles taps on it and checks the menu direction, so this button
 * must stay in the right-side menu.
 */
package com.jalrimex.customer.animal.framework.message;

import android.graphics.Color;
import android.view.ViewGroup;

import com.jalrimex.customer.animal.R;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

class MessageSwipeMenuCreator implements SwipeMenuCreator {
    final MessageFragment fragment;

    MessageSwipeMenuCreator(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu,
                                     int viewType) {
        // A dimension resource is converted to pixels here; the height below fills the row, so the
        // button matches each item's height.
        int width = fragment.getResources().getDimensionPixelSize(R.dimen.public_70_dp);
        SwipeMenuItem deleteItem = new SwipeMenuItem(fragment.getActivity());
        deleteItem.setBackground(R.color.m_grey_50);
        deleteItem.setImage(R.mipmap.message_ico_delete);
        // The button shows only its icon.
        deleteItem.setText("");
        deleteItem.setTextColor(Color.WHITE);
        deleteItem.setWidth(width);
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        swipeRightMenu.addMenuItem(deleteItem);
    }
}
