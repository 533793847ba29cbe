/*
 * Fragment form of the tabbed news screen, implementing NewsThemeContract: a five-channel
 * ViewPager with a MagicIndicator, a banner sized from the screen width, and a text banner.
 * onCreateView binds the views and builds one NewsListFragmentOne per channel. Each page gets its
 * channel index as its type and its own NewsListPresenter over the news repository. onResume asks
 * presenter to subscribe, so presenter must be set before the fragment resumes. onStop halts both
 * banners' animations.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.ApiClient;
import com.jalrimex.customer.animal.common.adapter.MyPagerAdapter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NewsListFragment extends BaseFragment implements NewsThemeContract {

    private static final String[] CHANNELS = new String[]{"精选", "训练", "喂食", "游戏", "疾病"};
    List<Fragment> fragments;
    List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.magic_indicator3)
    MagicIndicator magicIndicator3;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.appbar_title)
    AppBarLayout appbarTitle;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new NewsFragmentTabAdapter(this));
        magicIndicator3.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator3, viewpager);
    }

    /**
     * Set from outside this class; onResume calls subscribe on it.
     */
    NewsPresenterBase presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_list_act, container, false);
        ButterKnife.bind(this, view);
        initFragments();
        initStatusBar();
        initBannerSize();
        // Pages are managed by getChildFragmentManager(), so they are child fragments of this
        // fragment.
        viewpager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mDataList, fragments));
        initIndicator();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    private void initBannerSize() {
        // The banner spans the screen width at a 75:33 ratio. For Constants.width 1080 the height
        // is 1080*33/75 = 475 after integer division. If Constants.width is still 0, the banner
        // gets zero size.
        RelativeLayout.LayoutParams linearLp = new RelativeLayout.LayoutParams(Constants.width, Constants.width * 33 / 75);
        convenientBanner.setLayoutParams(linearLp);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the text banner's animation and the image banner's auto-turning while the fragment
        // is not visible.
        tvBanner.stopViewAnimator();
        convenientBanner.stopTurning();
    }

    protected void initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(getActivity(), null);
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < CHANNELS.length; i++) {
            NewsListFragmentOne news = NewsListFragmentOne.newInstance();
            // Type i decides both what the page loads and which adapter it uses; 0 to 4 follows
            // the CHANNELS order.
            news.setType(i);
            // No reference is kept here. Each page needs its presenter set before its own
            // onActivityCreated, which calls presenter.loadNews right away.
            new NewsListPresenter(news, NewsRepositoryImpl.getInstance(ApiClient.getInstance(getActivity()).getNewsApi()));
            fragments.add(news);
        }
    }
}
