/*
 * Opens NewsDetailActivity for a tapped row, passing the news id, the presenter's current type,
 * and the item's business id and business flag taken from the fragment's items list.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewsItemClickListener4 implements AdapterView.OnItemClickListener {
    final NewJzVideoDetailFragment outer;

    NewsItemClickListener4(NewJzVideoDetailFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle b = new Bundle();
        // The position indexes items directly, so items must stay in the same order as the rows
        // shown.
        NewsItem item = outer.items.get(position);
        b.putInt("id", item.getId());
        b.putInt("type", outer.presenter.getType());
        b.putInt("shopId", item.getBusinessId());
        b.putInt("isShop", item.getIsBusiness());
        outer.startActivity(new Intent(outer.getActivity(), NewsDetailActivity.class).putExtras(b));
    }
}
