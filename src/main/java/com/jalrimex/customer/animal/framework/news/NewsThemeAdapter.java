/*
 * Binds theme cards for NewsThemeListFragment. Both pictures take the fragment's layoutParams, and
 * the thumbnail URL is the theme's prefix joined to its image path. Tapping the card opens either
 * a detail screen or a news list through ThemeItemClickListener.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.news.NewsTheme;

import java.util.List;

class NewsThemeAdapter  extends CommonAdapter<NewsTheme> {

    final NewsThemeListFragment newsThemeListFragment;

    NewsThemeAdapter(NewsThemeListFragment newsThemeListFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.newsThemeListFragment = newsThemeListFragment;
    }


    @Override
    public void convert(ViewHolder holder, NewsTheme news, int position) {
        holder.setRelParams(R.id.item_source_pic, newsThemeListFragment.layoutParams);
        holder.setRelParams(R.id.item_source_bg_pic, newsThemeListFragment.layoutParams);
        // A null or empty image path shows the gray color instead, so the prefix is never loaded
        // on its own.
        if (news.getThumImg() != null && !news.getThumImg().equals("")) {
            holder.setAllImageFromNet(R.id.item_source_pic, news.getPrefix() +news.getThumImg(), R.color.gray);
        } else {
            holder.setImageResource(R.id.item_source_pic, R.color.gray);
        }
        holder.setText(R.id.item_news_title,news.getTitle());
        holder.setText(R.id.item_news_content,news.getSubhead());
        // A new listener is created on each bind, tying the tap to the theme bound to this row.
        holder.setOnClickListener(R.id.rel_item, new ThemeItemClickListener(this, news));
    }

    @Override
    public void footConvert(ViewHolder holder) {

    }




}
