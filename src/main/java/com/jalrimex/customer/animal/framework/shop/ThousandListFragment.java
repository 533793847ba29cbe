/*
 * Shows a paged list of ThousandItem in a pull-to-refresh RecyclerView, with an empty-state panel.
 * onCreateView inflates and binds the views. onActivityCreated builds the list, adapter and
 * listeners and asks the presenter for the current page. The presenter answers through showResult,
 * which replaces or appends rows depending on page. The items list is shared with
 * ThousandListAdapter, so it is changed in place and the adapter is notified, rather than the list
 * being replaced.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ThousandItem;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 千人计划列表
 */
public class ThousandListFragment extends BaseFragment {

    CommonAdapter<ThousandItem> adapter;

    /**
     * Row size computed in onActivityCreated; this class only stores it.
     */
    LinearLayout.LayoutParams params;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    LinearLayoutManager manager;

    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    ThousandListPresenter presenter;
    List<ThousandItem> items;

    /**
     * Page whose result showResult is handling; 1 means the first page, so its results replace the
     * list.
     */
    int page=1;

    public static ThousandListFragment newInstance() {
        return new ThousandListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        // Example: with Constants.width 1080 and 20dp converting to 60px, itemWidth is 1020 and
        // the height is 1020*128/355 = 367 after integer division; multiplying before dividing
        // keeps the fraction from being dropped early.
        int itemWidth= Constants.width-DensityUtils.dip2px(getActivity(),20);
        params = new LinearLayout.LayoutParams(itemWidth, itemWidth*128/355);

        refreshLayout.setEnableAutoLoadMore(true);
        // The adapter holds the items list itself, so later clear and addAll calls on items change
        // what it displays.
        adapter = new ThousandListAdapter(this, getActivity(), R.layout.item_thousand_plan, items);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new ThousandRefreshListener(this));
        // Requires presenter to be set through setPresenter already, or this throws a
        // NullPointerException.
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new ThousandLoadMoreListener(this));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor is kept across resumes, so the next load-more continues after the last page
        // shown.
    }

    private boolean firstLoad = true;

    /**
     * Example: page 1 with no data clears the rows and shows 无搜索结果; page 1 with data replaces the
     * rows; page 2 appends. With pageSum 3 and page 3, the footer switches to no more data.
     */
    public void showResult(List<ThousandItem> data, int pageSum) {
        if (firstLoad) {
            firstLoad = false;
            // The loading indicator is hidden only on the first response.
            hideLoading();
        }

        // Both spinners are stopped whichever action started the load, and the empty panel is
        // reset before the new state is decided.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // Empty data on a page after 1 falls through: nothing is appended, but the no-more-data
        // check still runs.
        if (data.size() == 0) {
            //第一页还是0
            if (page == 1) {
                items.clear();
                adapter.notifyDataSetChanged();
                relNomsg.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tvNomsg.setText("无搜索结果");
                return;
            }

        }
        if (page == 1) {
            items.clear();
            items.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            items.addAll(data);
            adapter.notifyDataSetChanged();
        }
        if (pageSum<=page)
            refreshLayout.finishLoadMoreWithNoMoreData();
    }
    public void setPresenter(ThousandListPresenter presenter) {
        this.presenter = presenter;
    }

}
