/*
 * Shows MallCricleItem entries in a vertical RecyclerView that supports pull-to-refresh and
 * load-more. onCreateView inflates and binds the layout. onActivityCreated builds the list, the
 * adapter and the refresh listeners. Every onResume goes back to page 1 and asks the presenter to
 * load it. Results return through showItems, which replaces the list for page 1 and appends for
 * later pages. Row countdown timers are kept in a shared map, and all of them are cancelled in
 * onDestroy, together with unsubscribing the presenter.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.mallgroup.MallCricleItem;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class MallGroupCricleItemFragemt extends BaseFragment {

    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.rel_banner)
    RelativeLayout relBanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    List<MallCricleItem> items;
    CommonAdapter<MallCricleItem> adapter;
    LinearLayoutManager manager;
    MallGroupCricleItemPresenter presenter;
    /**
     * Stays true until the first showItems call, so the loading indicator is hidden just once.
     */
    boolean firstLoad = true;
    /**
     * The page the incoming results belong to; showItems uses it to choose between replacing and
     * appending, and onResume resets it to 1.
     */
    int page = 1;
    /**
     * Row timers keyed by int; the map is null until onActivityCreated creates it empty.
     */
    SparseArray<CountDownTimer> timers;

    public static MallGroupCricleItemFragemt newInstance() {
        return new MallGroupCricleItemFragemt();
    }

    /**
     * sumCount is compared with page, so it works as a total page count: with sumCount 3, results
     * for page 3 end load-more, but results for page 2 do not.
     */
    public void showItems(List<MallCricleItem> datas, int sumCount) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        // Both finish calls run because the results may answer either a refresh or a load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        recyclerView.setVisibility(View.VISIBLE);
        // An empty first page clears old rows and returns before the no-more-data check, so
        // load-more stays enabled.
        if (datas.size() == 0 && page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
            return;
        }
        if (page == 1) {
            items.clear();
            items.addAll(datas);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            items.addAll(datas);
            adapter.notifyDataSetChanged();
        }
        if (sumCount <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        timers = new SparseArray<>();
        // The adapter is given this fragment, so rows can reach it; GroupCountdownTimer uses this
        // to refresh the adapter.
        adapter = new MallCricleItemAdapter(this, getActivity(), R.layout.item_mall_group_cricle, items);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new MallGroupCricleItemLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new MallGroupCricleItemRefreshListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_group_index, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timers stops their ticks from writing into rows after the fragment is
        // gone.
        cancelTimers();
        presenter.unsubscribe();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1, so coming back to the screen replaces any pages
        // appended earlier.
        page = 1;
        presenter.loadPage(page);
    }

    public void setPresenter(MallGroupCricleItemPresenter presenter) {
        this.presenter = presenter;
    }

    public void cancelTimers() {
        // timers is null until onActivityCreated runs, so a fragment destroyed before then returns
        // here.
        if (timers == null) {
            return;
        }
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            // keyAt walks the sparse keys by index, so every stored timer is visited whatever its
            // key.
            CountDownTimer cdt = timers.get(timers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


}
