/*
 * Posted to the reply list; it smoothly scrolls to the fragment's position, which is read when the
 * task runs rather than when it is posted.
 */
package com.jalrimex.customer.animal.framework.comment;

class ScrollToPositionTask implements Runnable {
    final CommentReplyListFragment fragment;

    ScrollToPositionTask(CommentReplyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.comentList.smoothScrollToPosition(fragment.position);
    }
}
