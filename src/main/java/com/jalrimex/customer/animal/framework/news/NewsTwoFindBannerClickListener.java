/*
 * Opens the news detail screen for an item tapped in a NewsTwoFindListFragment text banner. The
 * item data is read from the list supplied at construction.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.util.ClickDebouncer;
import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.List;

class NewsTwoFindBannerClickListener implements ITextBannerItemClickListener {
    final NewsTwoFindListFragment listFragment;
    /**
     * A raw List whose elements must be NewsItem, in the same order as the banner's entries.
     */
    final List newsItems;

    NewsTwoFindBannerClickListener(NewsTwoFindListFragment newsTwoFindListFragment, List list) {
        this.listFragment = newsTwoFindListFragment;
        this.newsItems = list;
    }

    @Override
    public void onItemClick(String data, int position) {
        // A rapid click, as reported by ClickDebouncer, is dropped and nothing opens.
        if (!ClickDebouncer.isRapidClick()) {
            Bundle bundle = new Bundle();
            // The position indexes the list directly and each element is cast to NewsItem. The
            // extras match those of NewsSearchItemClickListener, so the detail screen receives the
            // same keys from either path.
            bundle.putInt("id", ((NewsItem) this.newsItems.get(position)).getId());
            bundle.putInt("type", ((NewsItem) this.newsItems.get(position)).getType());
            bundle.putInt("shopId", ((NewsItem) this.newsItems.get(position)).getBusinessId());
            bundle.putInt("isShop", ((NewsItem) this.newsItems.get(position)).getIsBusiness());
            this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
        }
    }
}
