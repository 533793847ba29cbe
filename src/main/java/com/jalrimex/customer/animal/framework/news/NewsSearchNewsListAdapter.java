/*
 * Binds each search result row with its title, subhead, type name and thumbnail, plus a click
 * listener that opens that item's detail screen.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

class NewsSearchNewsListAdapter extends CommonAdapter<NewsItem> {
	final NewsSearchNewsListFragment fragment;

	NewsSearchNewsListAdapter(NewsSearchNewsListFragment fragment, Context context, int layoutId, List<NewsItem> datas) {
		super(context, layoutId, datas);
		this.fragment = fragment;
	}


	@Override
	public void convert(ViewHolder holder, NewsItem newsItem, int position) {
		holder.setText(R.id.item_news_title, newsItem.getTitle());
		holder.setText(R.id.item_news_content, newsItem.getSubhead());
		holder.setText(R.id.item_news_typename, newsItem.getTypeName());
		// The image URL is the prefix joined to the thumbnail path, so prefix "a/" and path
		// "b.jpg" load "a/b.jpg"; a null or empty path sets the gray color resource instead of
		// loading from the network.
		if (newsItem.getThumImg() != null && !newsItem.getThumImg().equals("")) {
			holder.setAllImageFromNet(R.id.item_news_pic, newsItem.getPrefix() + newsItem.getThumImg(), R.color.gray);
		} else {
			holder.setImageResource(R.id.item_news_pic, R.color.gray);
		}
		// A fresh listener is made on every bind, so a row opens the item it currently shows
		// rather than one bound earlier.
		holder.setOnClickListener(R.id.item_bg, new NewsItemClickListener3(this, newsItem));
	}

	@Override
	public void footConvert(ViewHolder holder) {

	}
}
