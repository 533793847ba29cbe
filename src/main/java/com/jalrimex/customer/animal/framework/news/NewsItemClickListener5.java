/*
 * Starts NewsDetailActivity for a tapped news row. The Intent extras carry the item id, fixed type
 * and subType values, and the item's business fields.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewsItemClickListener5 implements View.OnClickListener {
    final NewsItemAdapter2 adapter;
    final NewsItem item;

    NewsItemClickListener5(NewsItemAdapter2 importantNewsAdapter, NewsItem newsItem) {
        adapter = importantNewsAdapter;
        item = newsItem;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        // type and subType are the constants 1 and 5 for every row of this list, while shopId and
        // isShop come from the item.
        bundle.putInt("type",1);
        bundle.putInt("subType",5);
        bundle.putInt("shopId", item.getBusinessId());
        bundle.putInt("isShop", item.getIsBusiness());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
