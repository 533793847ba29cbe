/*
 * Shows a paged, pull-to-refresh list of EatFood in a RecyclerView. onActivityCreated sets up the
 * adapter over the foods list, attaches the refresh and load-more listeners and requests the
 * current page, and showFoods then merges each returned page into foods. page is the cursor shared
 * with those listeners: page 1 replaces the list and later pages append to it.
 */
package com.jalrimex.customer.animal.framework.health;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import java.util.ArrayList;
import java.util.List;

public class EatListFragment extends BaseFragment {
    CommonAdapter<EatFood> adapter;
    /**
     * The adapter's backing list, which showFoods changes in place before notifying the adapter.
     */
    List<EatFood> foods;
    /**
     * Makes hideLoading run only for the first result.
     */
    private boolean firstLoad = true;
    LinearLayoutManager manager;
    /**
     * Starts at 1; showFoods reads it to decide between replacing and appending.
     */
    int page = 1;
    EatListPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;

    public static EatListFragment newInstance() {
        return new EatListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        foods = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new EatListAdapter(this, getActivity(), R.layout.item_eat_food, foods);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new EatRefreshListener(this));
        // Requests the current page directly; presenter must already be set through setPresenter,
        // or this call throws.
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new EatLoadMoreListener(this));
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.smart_receview, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor is kept across resumes, so the next load-more continues after the last page
        // shown.
    }

    public void showFoods(List<EatFood> list, int pageCount, int total) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty first page clears old entries and shows the empty-state text instead of the
        // list; an empty later page falls through and appends nothing.
        if (list.size() == 0 && page == 1) {
            foods.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        int currentPage = page;
        // Page values below 1 match neither branch, so the list is left unchanged.
        if (currentPage == 1) {
            foods.clear();
            foods.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (currentPage > 1) {
            foods.addAll(list);
            adapter.notifyDataSetChanged();
        }
        // Stops further load-more once the cursor reaches the last page; for example, pageCount 3
        // with page 3 ends loading.
        if (pageCount <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(EatListPresenter eatListPresenter) {
        presenter = eatListPresenter;
    }
}
