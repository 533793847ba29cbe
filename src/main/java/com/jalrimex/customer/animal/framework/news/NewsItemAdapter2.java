/*
 * Fills each news row in NewsClassListFragment with the title, subhead, category name and
 * thumbnail. It also attaches NewsItemClickListener5, so a tap opens that item's detail screen
 * through the fragment.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.List;

class NewsItemAdapter2 extends CommonAdapter<NewsItem> {
    final NewsClassListFragment fragment;

    NewsItemAdapter2(NewsClassListFragment newsClassListFragment, Context context, int layoutId, List<NewsItem> dataList) {
        super(context, layoutId, dataList);
        fragment = newsClassListFragment;
    }

    @Override
    public void convert(ViewHolder holder, NewsItem item, int position) {
        holder.setText(R.id.item_news_title, item.getTitle());
        holder.setText(R.id.item_news_content, item.getSubhead());
        holder.setText(R.id.item_news_typename, item.getTypeName());
        // A null or empty thumbnail name shows the gray color resource directly. Otherwise the
        // image is loaded from the prefix plus the name, with gray as the placeholder.
        if (item.getThumImg() == null || item.getThumImg().equals("")){
            holder.setImageResource(R.id.item_news_pic,
                    R.color.gray);
        }else{
            holder.setAllImageFromNet(R.id.item_news_pic,
                    item.getPrefix()+item.getThumImg(),
                    R.color.gray);
        }
        // A new listener is built each time the row is bound, so the click acts on the item the
        // row is currently showing.
        holder.setOnClickListener(R.id.item_bg, new NewsItemClickListener5(this, item));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {

    }
}
