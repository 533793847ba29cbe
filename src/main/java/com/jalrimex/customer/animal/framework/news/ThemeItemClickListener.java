/*
 * Opens the right screen for a tapped theme and always passes the theme id. Themes of type
 * NewsTheme.ONE open NewsDetailActivity, and all other themes open NewsThemeNewsListActivity.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.news.NewsTheme;

class ThemeItemClickListener implements View.OnClickListener {

    final NewsTheme theme;
    final NewsThemeAdapter adapter;

    ThemeItemClickListener(NewsThemeAdapter adapter, NewsTheme theme) {
        this.adapter = adapter;
        this.theme = theme;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", theme.getId());
        if (theme.getType() == NewsTheme.ONE) {
            // The detail screen receives type 4 and a shopId of 0, and no isShop extra is set,
            // unlike a news item tap.
            bundle.putInt("type", 4);
            bundle.putInt("shopId", 0);
            adapter.newsThemeListFragment.startActivity(new Intent(adapter.newsThemeListFragment.getActivity(), NewsDetailActivity.class).putExtras(bundle));
        } else {
            //查看详情
            adapter.newsThemeListFragment.startActivity(new Intent(adapter.newsThemeListFragment.getActivity(), NewsThemeNewsListActivity.class).putExtras(bundle));
        }
    }
}
