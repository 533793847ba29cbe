/*
 * Shows training items in a sticky-header grid with pull-to-refresh and load-more.
 * onActivityCreated wires the adapter, the refresh, item-click and load-more listeners, and a
 * loading indicator. onResume resets page to 1 and asks the presenter for data, so every return to
 * the screen reloads the first page. Results arrive through showTrains, which replaces or appends
 * items based on page. The presenter must be set before onResume.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.TrainListAdapter;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersGridView;
import com.jalrimex.customer.animal.data.entity.news.Train;

import java.util.ArrayList;
import java.util.List;

public class NewsTrainListFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.asset_grid)
    StickyGridHeadersGridView assetGrid;
    /**
     * Page whose result showTrains is handling. It is 1 after every onResume, and showTrains
     * compares it with totalPage.
     */
    int page = 1;
    List<Train> items;
    TrainListAdapter adapter;

    NewsTrainListPresenter presenter;

    /**
     * Lets only the first showTrains call hide the loading indicator shown in onActivityCreated.
     */
    private boolean firstLoad = true;

    public static NewsTrainListFragment newInstance (){
        return new NewsTrainListFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        relNomsg.setVisibility(View.VISIBLE);
        // The adapter wraps this same items list, so changes made in showTrains followed by
        // notifyDataSetChanged redraw the grid.
        adapter = new TrainListAdapter(getActivity(),items);
        assetGrid.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new TrainListRefreshListener(this));
        assetGrid.setOnItemClickListener(new TrainItemClickListener(this));
        refreshLayout.setOnLoadMoreListener(new NewsTrainLoadMoreListener(this));
        // The loading indicator stays up until the first showTrains call, which happens only after
        // onResume's request returns.
        showLoading("正在加载");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.refresh_grid,container,false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;

        // Asks for data on every resume, not just the first, so coming back to the screen reloads
        // page 1.
        presenter.getData(page);
    }

    public void showTrains(List<Train> trainItemsList, int totalPage, int count) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        assetGrid.setVisibility(View.VISIBLE);
        // The empty state needs all three conditions. An empty page-1 list with count 5 skips it,
        // clears the items and leaves an empty grid on show.
        if (trainItemsList.size() == 0 && page == 1 && count == 0){
            items.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            assetGrid.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }

        if (page == 1) {
            items.clear();
            items.addAll(trainItemsList);
            adapter.notifyDataSetChanged();

        } else if (page > 1) {
            items.addAll(trainItemsList);
            adapter.notifyDataSetChanged();
        }

        // Example: with totalPage 2, load-more is switched off once page 2 arrives.
        if (totalPage <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    public void setPresenter(NewsTrainListPresenter presenter) {
        this.presenter = presenter;
    }
}
