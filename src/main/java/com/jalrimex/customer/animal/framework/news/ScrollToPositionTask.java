/*
 * Smoothly scrolls the fragment's comment list to the fragment's stored position, read when the
 * task runs and not when it is posted.
 */
package com.jalrimex.customer.animal.framework.news;

class ScrollToPositionTask implements Runnable {
    final NewJzVideoDetailFragment outer;

    ScrollToPositionTask(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.commentList.smoothScrollToPosition(outer.position);
    }
}
