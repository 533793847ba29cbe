/*
 * Builds the tab strip for NewsListFragment. It makes one clipped title for each entry in the
 * fragment's mDataList and shares a rounded line indicator across all tabs. Each title gets a
 * click listener that moves the fragment's view pager to that index. Both the count and the titles
 * are read from mDataList each time the navigator asks, so the strip reflects whatever list the
 * fragment holds at that moment.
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

class NewsFragmentTabAdapter extends CommonNavigatorAdapter {

    final NewsListFragment newsListFragment;

    NewsFragmentTabAdapter(NewsListFragment newsListFragment) {
        this.newsListFragment = newsListFragment;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
        float borderWidth = UIUtil.dip2px(context, 10);
        // The indicator fills the navigator height minus a 10dp border above and below, offset
        // down by that border. For example, a 48px navigator with a 10px border gives a 28px line
        // with a 14px radius, so its ends are fully rounded.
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
        clipPagerTitleView.setText(newsListFragment.mDataList.get(index));
        clipPagerTitleView.setTextColor(newsListFragment.getResources().getColor(R.color.textshallow));
        clipPagerTitleView.setClipColor(newsListFragment.getResources().getColor(R.color.title_black));
        clipPagerTitleView.setOnClickListener(new FragmentTabClickListener(this, index));
        return clipPagerTitleView;
    }

    @Override
    public int getCount() {
        // A null list yields zero tabs instead of throwing.
        return newsListFragment.mDataList == null ? 0 : newsListFragment.mDataList.size();
    }

}
