/*
 * Binds the news list for one theme. Each row shows the title, subhead, type name, and a thumbnail
 * built from the prefix plus the image path. A tap on the row background opens NewsDetailActivity
 * through NewsItemClickListener.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

class NewsThemeNewsListAdapter extends CommonAdapter<NewsItem> {

    final NewsThemeNewsListFragment newsThemeNewsListFragment;

    NewsThemeNewsListAdapter(NewsThemeNewsListFragment newsThemeNewsListFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.newsThemeNewsListFragment = newsThemeNewsListFragment;
    }


    @Override
    public void convert(ViewHolder holder, NewsItem news, int position) {
        holder.setText(R.id.item_news_title,news.getTitle());
        holder.setText(R.id.item_news_content,news.getSubhead());
        holder.setText(R.id.item_news_typename,news.getTypeName());
        // A null or empty image path falls back to the gray color, so the prefix is never
        // requested on its own.
        if (news.getThumImg() != null && !news.getThumImg().equals("")) {
            holder.setAllImageFromNet(R.id.item_news_pic, news.getPrefix() +news.getThumImg(), R.color.gray);
        } else {
            holder.setImageResource(R.id.item_news_pic, R.color.gray);
        }
        // Each bind creates a listener tied to this row's item, so a tap always opens the item
        // bound most recently.
        holder.setOnClickListener(R.id.item_bg, new NewsItemClickListener(this, news));
    }


    @Override
    public void footConvert(ViewHolder holder) {

    }
}
