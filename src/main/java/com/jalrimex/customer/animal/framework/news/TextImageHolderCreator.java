/*
 * Gives the banner library a new TextImageHolder each time createHolder is called, with no state
 * shared between holders.
 */
package com.jalrimex.customer.animal.framework.news;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrimex.customer.animal.common.adapter.TextImageHolder;

class TextImageHolderCreator  implements CBViewHolderCreator<TextImageHolder> {

    final NewsListActivity newsListActivity;

    TextImageHolderCreator(NewsListActivity newsListActivity) {
        this.newsListActivity = newsListActivity;
    }

    @Override
    public TextImageHolder createHolder() {
        return new TextImageHolder();
    }
}
