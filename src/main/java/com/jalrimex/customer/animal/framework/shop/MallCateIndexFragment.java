/*
 * Shows shop categories as vertical tabs next to a vertically paging pager, with one
 * MallCateTwoFragment page per category. onActivityCreated sets the pager direction and asks the
 * presenter for data. showCategories builds the pages and the adapter and links the tabs to the
 * pager. Views are bound in onCreateView, so they exist before onActivityCreated uses them.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.youngkaaa.yviewpager.YViewPager;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.MallCateAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallCateAll;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class MallCateIndexFragment extends BaseFragment implements BaseView<MallCateIndexPresenter> {

    /**
     * Set through setPresenter; getData() is called on it in onActivityCreated, so it must be
     * assigned first.
     */
    MallCateIndexPresenter presenter;
    @BindView(R.id.tablayout)
    VerticalTabLayout tablayout;
    @BindView(R.id.viewpager1)
    YViewPager viewpager1;

    MallCateAdapter adapter;

    /**
     * Rebuilt on each showCategories call, holding one page per category in the same order as the
     * tab names.
     */
    List<Fragment> fragments;



    public static MallCateIndexFragment newInstance(){
        return new MallCateIndexFragment();
    }
    @Override
    public void setPresenter(MallCateIndexPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * names and mallCateAlls are expected to be index-aligned, because the adapter takes titles
     * from one and pages from the other. Each call builds a fresh page list and adapter, and the
     * child fragment manager is used because the pages are nested in this fragment.
     */
    public void showCategories(List<String> names , List<MallCateAll> mallCateAlls){
        hideLoading();
        fragments = new ArrayList<>();
        for(MallCateAll cate:mallCateAlls){
            MallCateTwoFragment mallCateTwoFragment = MallCateTwoFragment.newInstance();
            mallCateTwoFragment.setCateAll(cate);
            fragments.add(mallCateTwoFragment);
        }
        adapter = new MallCateAdapter(getChildFragmentManager(),names,fragments);
        viewpager1.setAdapter(adapter);
        // Runs after the adapter is set so the tab layout can read the page titles.
        tablayout.setupWithViewPager(viewpager1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set before presenter.getData() so the pager is vertical before any pages arrive.
        viewpager1.setDirection(YViewPager.VERTICAL);
        presenter.getData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_cate_index,container,false);
        ButterKnife.bind(this,view);
        return view;
    }
}
