/*
 * Opens the news detail screen for the tapped row. It passes the item's id, business id and
 * business flag, along with the fixed values type 3 and subType 2.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewsOneItemClickListener implements AdapterView.OnItemClickListener {
    final NewsOneListFragment fragment;

    NewsOneItemClickListener(NewsOneListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes the fragment's newsItems directly, so that list must match the
        // adapter's rows one to one.
        NewsItem item = this.fragment.newsItems.get(position);
        bundle.putInt("id", item.getId());
        bundle.putInt("type", 3);
        bundle.putInt("subType", 2);
        bundle.putInt("shopId", item.getBusinessId());
        bundle.putInt("isShop", item.getIsBusiness());
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
