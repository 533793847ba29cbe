package com.jalrimex.customer.animal.framework.news;

import android.view.View;

/**
 * Hides the notice bar on the list fragment.
 */
class NoticeCloseClickListener implements View.OnClickListener {
    final NewsTwoFindListFragment listFragment;

    NoticeCloseClickListener(NewsTwoFindListFragment newsTwoFindListFragment) {
        this.listFragment = newsTwoFindListFragment;
    }

    @Override
    public void onClick(View view) {
        // Gone, so the bar takes no space in the layout after closing.
        this.listFragment.noticeRel.setVisibility(View.GONE);
    }
}
