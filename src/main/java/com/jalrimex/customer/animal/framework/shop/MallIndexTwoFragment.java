/*
 * Renders one category's mall index page: a banner carousel, a search hint, a sub-category grid, a
 * hot goods grid, paged new goods and a tabbed pager of goods grids. After the view is bound,
 * onActivityCreated sizes views, installs adapters over empty lists and asks the presenter to
 * load. The presenter then calls the show methods, which either fill the shared lists in place or
 * replace pager adapters. Clicks on the search bar, grids and banner go to listener classes that
 * receive this fragment. The hot and new headers open MallHotNewsActivity with the current extras
 * plus a type and title.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.adapter.MallBannerImageHolder;
import com.jalrimex.customer.animal.common.adapter.MallCateOneAdapter;
import com.jalrimex.customer.animal.common.adapter.MallHotGoodsItemAdapter;
import com.jalrimex.customer.animal.common.adapter.MyPagerAdapter;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.shop.MallShopCate;
import com.jalrimex.customer.animal.data.entity.shop.SearchNotice;
import com.jalrimex.customer.animal.data.entity.shop.ShopBanner;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class MallIndexTwoFragment extends BaseFragment implements MallIndexTwoView {

    /**
     * Must be set through setPresenter before onActivityCreated, because subscribe() is called on
     * it there.
     */
    MallIndexTwoPresenter presenter;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.appbar_title)
    AppBarLayout appbarTitle;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.rel_banner)
    FrameLayout relBanner;
    @BindView(R.id.tv_search_notice)
    TextView tvSearchNotice;
    @BindView(R.id.rel_search_index)
    RelativeLayout relSearchIndex;
    @BindView(R.id.shop_cate_grid)
    MyGridView shopCateGrid;
    @BindView(R.id.shop_activity_grid)
    MyGridView shopActivityGrid;
    @BindView(R.id.xtab)
    XTabLayout xtab;
    @BindView(R.id.goods_vp)
    ViewPager goodsVp;
    @BindView(R.id.main_content)
    CoordinatorLayout mainContent;
    @BindView(R.id.rel_newsgoods)
    RelativeLayout relNewsgoods;
    @BindView(R.id.mall_new_goods_vp)
    ViewPager mallNewGoodsVp;
    @BindView(R.id.news_goods_indeicator)
    CircleIndicator newsGoodsIndeicator;
    @BindView(R.id.lin_newgoods)
    LinearLayout linNewgoods;
    @BindView(R.id.rel_hotgoods)
    RelativeLayout relHotgoods;
    @BindView(R.id.lin_hotgoods)
    LinearLayout linHotgoods;

    /**
     * Tab pages and their titles for goodsVp, rebuilt on every non-null showCategories call. Index
     * 0 is always the recommendation tab.
     */
    List<Fragment> fragments;
    List<String> titles;

    /**
     * Backing lists shared with cateAdapter and hotGoodsAdapter. The show methods must change
     * these same instances, since the adapters keep the references given in initListeners.
     */
    List<MallShopCate> cates;
    MallCateOneAdapter cateAdapter;
    List<ShopGoodsItem> hotGoods;

    MallHotGoodsItemAdapter hotGoodsAdapter;
    /**
     * Height applied to mallNewGoodsVp; computed once in onActivityCreated.
     */
    LinearLayout.LayoutParams layoutParams;


    public static MallIndexTwoFragment newInstance() {
        return new MallIndexTwoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mall_shop_index_two, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListeners();
        showLoading("");
        // Three new-goods cards share the screen width minus 48dp, and each card's height is
        // 215/106 of its width. With Constants.width 1080 and 48dp as 144px, w is 936, a card is
        // 312 wide, and ch is 312*215/106 = 632 after integer division.
        int w = Constants.width - DensityUtils.dip2px(getActivity(), 48.0F);
        int ch = w / 3 * 215 / 106;
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ch);
        mallNewGoodsVp.setLayoutParams(layoutParams);
        relSearchIndex.setOnClickListener(new MallIndexSearchClickListener(this));
        // Loading starts last, after the adapters and sizes are in place, because the presenter's
        // callbacks write into them.
        presenter.subscribe();
    }

    /**
     * Must run before presenter.subscribe() so the show methods find non-null lists and adapters.
     */
    private void initListeners() {
        refreshLayout.setOnRefreshListener(new IndexTwoRefreshListener(this));
        cates = new ArrayList<>();
        cateAdapter = new MallCateOneAdapter(getActivity(), cates);
        shopCateGrid.setAdapter(cateAdapter);
        shopCateGrid.setOnItemClickListener(new IndexTwoCategoryClickListener(this));

        hotGoods = new ArrayList<>();
        hotGoodsAdapter = new MallHotGoodsItemAdapter(getActivity(), hotGoods);
        shopActivityGrid.setAdapter(hotGoodsAdapter);
        shopActivityGrid.setOnItemClickListener(new IndexTwoGoodsClickListener(this));

    }

    public void setPresenter(MallIndexTwoPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stops the loading indicator and the pull-to-refresh in every case, including null input.
     * With data, it refreshes the category grid and rebuilds the tab pager: one leading tab plus
     * one per category, so three categories give four tabs. cateId is this page's category and is
     * passed to every tab's presenter.
     */
    public void showCategories(List<MallShopCate> shopCates, String cateId) {
        dismissLoading();
        refreshLayout.finishRefresh();
        if (shopCates != null) {
            cates.clear();
            cates.addAll(shopCates);
            cateAdapter.notifyDataSetChanged();

            fragments = new ArrayList<>();
            titles = new ArrayList<>();

            // The leading tab uses the page category with an empty sub-category id; the later tabs
            // pass each category's own id.
            GoodsGridFragment f1 = GoodsGridFragment.newInstance();
            GoodsGridPresenter goodsGridPresenter = new GoodsGridPresenter(
                    ShopRepository.getInstance(MallApiClient.getInstance(
                            getActivity()
                    ).getMallOrderService()), f1, cateId, "");
            fragments.add(f1);
            titles.add("为你推荐");
            for (MallShopCate shopCate : shopCates) {
                GoodsGridFragment fragment = GoodsGridFragment.newInstance();
                GoodsGridPresenter gridPresenter = new GoodsGridPresenter(
                        ShopRepository.getInstance(MallApiClient.getInstance(
                                getActivity()
                        ).getMallOrderService()), fragment, cateId, shopCate.getCategoryId());
                titles.add(shopCate.getCategoryName());
                fragments.add(fragment);
            }
            goodsVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), titles, fragments));
            xtab.setTabMode(16);
            xtab.setupWithViewPager(goodsVp);
        }
    }

    public void showHotGoods(List<ShopGoodsItem> items) {
        // Hides the whole hot goods section when the list is null or empty, instead of showing an
        // empty grid.
        if (items != null && items.size() > 0) {
            linHotgoods.setVisibility(View.VISIBLE);
            hotGoods.clear();
            hotGoods.addAll(items);
            hotGoodsAdapter.notifyDataSetChanged();
        } else {
            linHotgoods.setVisibility(View.GONE);
        }
    }

    public void showNewGoods(List<ShopGoodsItem> items) {
        if (items != null && items.size() > 0) {
            linNewgoods.setVisibility(View.VISIBLE);
            // Splits the items into pages of three, rounding up. 7 items give 2 full pages plus
            // one, covering [0,3), [3,6) and [6,7). The last page takes whatever remains, so it
            // holds one to three items.
            int pages = (items.size() / 3);
            if (items.size() % 3 > 0) pages++;
            List<Fragment> f = new ArrayList<>();
            List<String> t = new ArrayList<>();
            for (int i = 0; i < pages; i++) {
                List<ShopGoodsItem> some = new ArrayList<>();
                // Page titles are just the page indices as strings.
                t.add(i + "");
                if (i == pages - 1) {
                    some.addAll(items.subList(i * 3, items.size()));
                } else {
                    some.addAll(items.subList(i * 3, (i + 1) * 3));
                }
                MallNewGridGoodsFragment fragment = MallNewGridGoodsFragment.newInstance();
                // Each page gets its own copied list rather than a subList view, so later changes
                // to items do not reach the page.
                fragment.setItems(some);
                f.add(fragment);
            }
            mallNewGoodsVp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), t, f));
            newsGoodsIndeicator.setViewPager(mallNewGoodsVp);
        } else {
            linNewgoods.setVisibility(View.GONE);
        }
    }

    public void showBanners(List<ShopBanner> list) {
        if (list != null && list.size() > 0) {
            relBanner.setVisibility(View.VISIBLE);
            // The banner spans the screen width minus 28dp at a 9:4 aspect, so a 900px width gives
            // a 400px height. With a null or empty list nothing changes, and the banner keeps its
            // previous visibility.
            int w = Constants.width - DensityUtils.dip2px(getActivity(), 28.0F);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, w * 4 / 9);
            convenientBanner.setLayoutParams(lp);
            convenientBanner.setPages(() -> new MallBannerImageHolder(), list)
                    .setOnPageChangeListener(new BannerPageChangeListener(this));
            indicatorDefault.setViewPager(convenientBanner.getViewPager());
            // The click listener receives the same list that was given to setPages.
            convenientBanner.setOnItemClickListener(new IndexTwoBannerClickListener(this, list));
        }
    }

    @OnClick({R.id.rel_hotgoods, R.id.rel_newsgoods})
    public void onViewClicked(View v) {
        // Starts from the activity's own extras, so the category id this page was opened with is
        // passed on. Type 2 with the hot title, or type 1 with the new title, is added, matching
        // what MallHotNewsActivity reads. The activity must have been started with extras, or b is
        // null here.
        Bundle b = getActivity().getIntent().getExtras();
        switch (v.getId()) {
            case R.id.rel_hotgoods:
                b.putInt("type", 2);
                b.putString("title", "热卖爆款");
                break;
            case R.id.rel_newsgoods:
                b.putInt("type", 1);
                b.putString("title", "新品速递");
                break;
        }
        startActivity(new Intent(getActivity(), MallHotNewsActivity.class).putExtras(b));
    }

    /**
     * Shows the prefix directly followed by the keyword. A null notice leaves the previous text.
     */
    public void showSearchNotice(SearchNotice searchNotice) {
        if (searchNotice != null){
            tvSearchNotice.setText(searchNotice.getPrefix()+
                    searchNotice.getKeyword());
        }
    }
}
