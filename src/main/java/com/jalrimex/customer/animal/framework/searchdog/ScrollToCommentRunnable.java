/*
 * Scrolls the detail screen toward the comment at fragment.position, taking each row's height as
 * the comment list's measured height divided by its item count.
 */
package com.jalrimex.customer.animal.framework.searchdog;

/**
 * 滚动到评论区位置的 Runnable 类
 */
class ScrollToCommentRunnable implements Runnable {
    final SearchDogDetailFra fragment;

    ScrollToCommentRunnable(SearchDogDetailFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // 计算滚动位置
        int topHeight = fragment.linSkip.getMeasuredHeight();  // 头部高度
        int commentHeight = fragment.goodsCommentList.getMeasuredHeight() / fragment.commentList.size();
        // Example: header 600, list 1000 over 10 comments, position 7 gives 600 + 100 × 3 = 900;
        // commentList must be non-empty.
        int scrollY = topHeight + commentHeight * (fragment.position - 4);
        if (scrollY > 0) {
            fragment.scrollView.smoothScrollTo(0, scrollY);
        }
    }
}
