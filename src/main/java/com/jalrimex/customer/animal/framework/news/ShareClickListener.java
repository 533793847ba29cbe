/*
 * Forwards a tap on the share control to the share method of the detail activity it holds.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

class ShareClickListener implements View.OnClickListener {

    final NewsDetailActivity newsDetailActivity;

    ShareClickListener(NewsDetailActivity newsDetailActivity) {
        this.newsDetailActivity = newsDetailActivity;
    }

    @Override
    public void onClick(View v) {
        newsDetailActivity.share();
    }
}
