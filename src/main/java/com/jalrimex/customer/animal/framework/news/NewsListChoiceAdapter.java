/*
 * Binds news rows for NewsListFragmentOne with title, subhead and click count. The picture is
 * sized with the fragment's params, and the thumbnail source is chosen by the fragment's type
 * before the fragment attaches the row's click handling.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

class NewsListChoiceAdapter extends CommonAdapter<NewsItem> {

    final NewsListFragmentOne newsListFragmentOne;

    NewsListChoiceAdapter(NewsListFragmentOne newsListFragmentOne, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.newsListFragmentOne = newsListFragmentOne;
    }


    @Override
    public void convert(ViewHolder holder, NewsItem news, int position) {
        // The item is taken from the fragment's items by position, so that list has to line up
        // with the adapter's data.
        NewsItem item = newsListFragmentOne.items.get(position);
        holder.setText(R.id.item_news_title, item.getTitle());
        holder.setText(R.id.item_news_content, item.getSubhead());
        holder.setText(R.id.item_news_readcount, item.getClicks() + "阅读");
        holder.setParams(R.id.item_news_pic,newsListFragmentOne.params);
        // Type 0 loads the choice thumbnail and type 3 loads the normal thumbnail. Any other type
        // sets no image in this call, so the picture keeps whatever it already showed.
        if (newsListFragmentOne.type == 0) {
            holder.setImageFromNet(R.id.item_news_pic, item.getThumImgChoice(), R.color.gray);
        }else if (newsListFragmentOne.type == 3) {
            holder.setImageFromNet(R.id.item_news_pic, item.getThumImg(), R.color.gray);
        }
        newsListFragmentOne.bindItemClick(holder, item);
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }
}
