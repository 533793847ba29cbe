/*
 * Opens NewsDetailActivity for the tapped news item. It passes the item's id, type, business id
 * and business flag as int extras under the keys id, type, shopId and isShop.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewsItemClickListener  implements View.OnClickListener {

    final NewsItem item;
    final NewsThemeNewsListAdapter adapter;

    NewsItemClickListener(NewsThemeNewsListAdapter adapter, NewsItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        bundle.putInt("type", item.getType());
        bundle.putInt("shopId", item.getBusinessId());
        bundle.putInt("isShop", item.getIsBusiness());
        // The intent is started from the fragment held by the adapter, using that fragment's
        // activity as its context.
        adapter.newsThemeNewsListFragment.startActivity(new Intent(adapter.newsThemeNewsListFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
