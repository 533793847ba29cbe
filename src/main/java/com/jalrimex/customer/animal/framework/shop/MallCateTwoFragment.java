/*
 * Shows one mall category page: an optional shop-advert banner with a dot indicator above a grid
 * of categories, both filled from a MallCateAll. The caller creates the page with newInstance()
 * and must pass the data through setCateAll() before onActivityCreated runs, since only then is it
 * read. onCreateView inflates the layout and binds the view fields, so the views already exist
 * when onActivityCreated fills them. Clicks on banner pages, page changes and grid items are
 * handed to listener classes that receive this fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.MallBannerImageHolder;
import com.jalrimex.customer.animal.common.adapter.MallCateOneAdapter;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.data.entity.shop.MallCateAll;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class MallCateTwoFragment extends BaseFragment {

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.rel_banner)
    FrameLayout relBanner;
    @BindView(R.id.cate_grid)
    MyGridView cateGrid;
    /**
     * Category data read once in onActivityCreated; while null, nothing is filled and the banner
     * and grid keep their layout defaults.
     */
    MallCateAll cateAll;

    public static MallCateTwoFragment newInstance() {
        MallCateTwoFragment fragment = new MallCateTwoFragment();
        return fragment;
    }

    public void setCateAll(MallCateAll cateAll) {
        this.cateAll = cateAll;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (cateAll != null) {
            List banner = cateAll.getShopBannerList();
            // The banner is hidden first and shown only when the list has entries, so an empty or
            // missing banner list leaves no gap.
            relBanner.setVisibility(View.GONE);
            if (banner != null && banner.size() > 0) {
                // 设置Banner店铺广告
                relBanner.setVisibility(View.VISIBLE);
                // The banner spans the screen width minus 89dp, and its height keeps a 258:115
                // ratio with integer division. For example, a width of 1080 and 267 px from dip2px
                // give sw = 813 and sh = 813*115/258 = 362.
                int sw = Constants.width - DensityUtils.dip2px(getActivity(), 89.0F);
                int sh = sw * 115 / 258;
                FrameLayout.LayoutParams llParams =
                        new FrameLayout.LayoutParams(sw, sh);
                convenientBanner.setLayoutParams(llParams);
                convenientBanner
                        .setPages(() -> new MallBannerImageHolder(), banner)
                        .setOnPageChangeListener(new BannerPageChangeListener(this));

                // The indicator follows the banner's own inner pager, so its dots track the banner
                // pages.
                indicatorDefault.setViewPager(convenientBanner.getViewPager());
                convenientBanner.setOnItemClickListener(new BannerItemClickListener2(this, banner));
            }
            // 商城分类
            if (cateAll.getShopCategoryList() != null) {
                MallCateOneAdapter cateAdapter = new MallCateOneAdapter(getActivity(), cateAll.getShopCategoryList());
                cateGrid.setAdapter(cateAdapter);
                cateGrid.setOnItemClickListener(new MallCateItemClickListener(this));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mall_cate_content, container, false);
        ButterKnife.bind(this, root);
        return root;
    }
}
