/*
 * Handles taps on a row's swipe menu. It closes the menu and, for the right-side menu, shows a
 * loading state and asks the presenter to delete the message at the tapped position. The result
 * comes back through DeleteMessageObserver to MessageFragment.onItemDeleted, which dismisses the
 * loading state.
 */
package com.jalrimex.customer.animal.framework.message;

import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

class MessageMenuItemClickListener implements com.yanzhenjie.recyclerview.OnItemMenuClickListener {
    final MessageFragment fragment;

    MessageMenuItemClickListener(MessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        int direction = menuBridge.getDirection();
        menuBridge.getPosition();
        // the right-side menu holds the delete item
        if (direction == SwipeRecyclerView.RIGHT_DIRECTION) {
            fragment.showLoading("正在提交");
            // position indexes the fragment's messages list, which is the adapter's backing list.
            fragment.presenter.deleteMessage(fragment.messages.get(position));

        }

    }
}
