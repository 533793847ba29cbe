/*
 * Relays a tap to the detail activity's presenter, passing true to toggleCollect when the
 * activity's collectId is 0 and false for any other value.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

class CollectClickListener  implements View.OnClickListener {
    final NewsDetailActivity newsDetailActivity;

    CollectClickListener(NewsDetailActivity newsDetailActivity) {
        this.newsDetailActivity = newsDetailActivity;
    }

    @Override
    public void onClick(View v) {
        newsDetailActivity.presenter.toggleCollect(newsDetailActivity.collectId == 0);
    }
}
