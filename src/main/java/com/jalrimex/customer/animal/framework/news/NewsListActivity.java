/*
 * Shows a tabbed news screen: a five-channel ViewPager with its tabs drawn by a MagicIndicator,
 * above an auto-turning image banner. onCreate binds the views, builds one page fragment per
 * channel and sets the pager adapter. It then links the indicator to the pager and starts the
 * banner. The indicator and banner steps need the bound views and a pager that already has its
 * adapter, so they run last.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.MyPagerAdapter;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.util.FragmentUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewsListActivity extends AppCompatActivity {

    /**
     * Tab titles; their count decides how many page fragments are built.
     */
    private static final String[] CHANNELS = new String[]{"精选", "训练", "喂食", "游戏", "疾病"};
    List<Fragment> fragments;
    /**
     * Fixed-size list view over CHANNELS, passed to the pager adapter as page titles.
     */
    List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator3;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NewsTabAdapter(this));
        magicIndicator3.setNavigator(commonNavigator);
        // Forwards the pager's scroll and page-selection events to the indicator, so the
        // highlighted tab follows swipes.
        ViewPagerHelper.bind(magicIndicator3, viewpager);
    }

    private void initBanner() {
        List<Integer> list = new ArrayList<Integer>();
        // The banner has a single image page.
        list.add(R.mipmap.test_t);
        convenientBanner.setPages(new TextImageHolderCreator(NewsListActivity.this), list)
                .setOnPageChangeListener(new BannerPageChangeListener(NewsListActivity.this));
        // Pages advance every 3000 ms.
        convenientBanner.startTurning(3000);


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_list_act);
        ButterKnife.bind(this);
        initFragments();
        if (savedInstanceState != null) {
            // Restored tab fragments have no presenter; drop them so the adapter uses the new ones.
            FragmentUtils.removeRestored(getSupportFragmentManager(), NewsListFragmentOne.class);
        }
        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mDataList, fragments));
        initStatusBar();
        initIndicator();
        initBanner();
    }

    protected void initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < CHANNELS.length; i++) {
            // Each channel gets its own fragment instance; the fragment at index i sits under the
            // tab at position i.
            NewsListFragmentOne fragment = NewsListFragmentOne.newInstance();
            fragment.setType(i);
            new NewsListPresenter(fragment, NewsRepositoryImpl.getInstance(ApiClient.getInstance(this).getNewsApi()));
            fragments.add(fragment);
        }
    }
}
