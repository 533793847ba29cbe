/*
 * Supplies tab titles and the indicator for NewsListActivity's navigator. Each entry of the
 * activity's mDataList becomes a clipped title, and its TabClickListener moves the activity's view
 * pager to that index. A single rounded line indicator marks the selected tab. The count and the
 * titles are read from mDataList on every call.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Context;
import android.graphics.Color;

import com.jalrimex.customer.animal.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

class NewsTabAdapter  extends CommonNavigatorAdapter {

    final NewsListActivity newsListActivity;

    NewsTabAdapter(NewsListActivity newsListActivity) {
        this.newsListActivity = newsListActivity;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
        float borderWidth = UIUtil.dip2px(context, 10);
        // The line spans the navigator height less a 10dp margin at top and bottom, offset down by
        // that margin. For example, a 50px navigator with a 10px margin gives a 30px line with a
        // 15px radius, so its ends are fully round.
        float lineHeight = navigatorHeight - 2 * borderWidth;
        indicator.setLineHeight(lineHeight);
        indicator.setRoundRadius(lineHeight / 2);
        indicator.setYOffset(borderWidth);
        indicator.setColors(Color.parseColor("#ffff99"));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
        clipPagerTitleView.setText(newsListActivity.mDataList.get(index));
        clipPagerTitleView.setTextColor(newsListActivity.getResources().getColor(R.color.textshallow));
        clipPagerTitleView.setClipColor(newsListActivity.getResources().getColor(R.color.title_black));
        clipPagerTitleView.setOnClickListener(new TabClickListener(this, index));
        return clipPagerTitleView;
    }


    @Override
    public int getCount() {
        // When the list is null there are no tabs.
        return newsListActivity.mDataList == null ? 0 : newsListActivity.mDataList.size();
    }

}
