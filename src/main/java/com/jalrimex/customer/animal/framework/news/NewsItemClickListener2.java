/*
 * Opens NewsDetailActivity for one news item on click, passing the item's id as the int extra
 * "id". The item is fixed when the listener is created, so each row needs its own instance.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.NewsItem;

class NewsItemClickListener2 implements View.OnClickListener {

    final NewsListFragmentOne newsListFragment;

    final NewsItem item;

    NewsItemClickListener2(NewsListFragmentOne fragment, NewsItem item){
        newsListFragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        newsListFragment.startActivity(new Intent(newsListFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
    }
}
