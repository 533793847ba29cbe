/*
 * Fills a news row for NewsListFragmentOne with the title, the subhead, the click count plus a
 * fixed suffix, and a network thumbnail over a gray placeholder. The row is then handed to the
 * fragment's bindItemClick.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

class NewsListSimpleAdapter  extends CommonAdapter<NewsItem> {

    final NewsListFragmentOne newsListFragmentOne;

    NewsListSimpleAdapter(NewsListFragmentOne newsListFragmentOne , Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.newsListFragmentOne  = newsListFragmentOne ;
    }


    @Override
    public void convert(ViewHolder holder, NewsItem news, int position) {
        // The row is looked up in the fragment's items by position, so that list must match the
        // adapter's data order.
        NewsItem item = newsListFragmentOne.items.get(position);
        holder.setText(R.id.item_news_title, item.getTitle());
        holder.setText(R.id.item_news_content, item.getSubhead());
        holder.setText(R.id.item_news_readcount, item.getClicks() + "阅读");
        holder.setImageFromNet(R.id.item_news_pic, item.getThumImg(), R.color.gray);
        newsListFragmentOne.bindItemClick(holder, item);
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
