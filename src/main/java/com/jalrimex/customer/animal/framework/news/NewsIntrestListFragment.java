/*
 * Shows a vertical, pull-to-refresh list of Interest items that an InterestListPresenter fills.
 * onCreateView inflates and binds the layout, and onActivityCreated builds the backing list, the
 * adapter and the refresh and load-more listeners. Each time the fragment resumes, it asks the
 * presenter for page 1. The presenter answers through showInterests, which either replaces the
 * whole list or switches to the empty-state panel. setPresenter must be called before the fragment
 * resumes, because onResume calls the presenter directly.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.news.Interest;

import java.util.ArrayList;
import java.util.List;

public class NewsIntrestListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    /**
     * Backing list shared with the adapter; it is changed in place and the adapter is then
     * notified, so it must not be replaced after onActivityCreated.
     */
    List<Interest> interests;
    LinearLayoutManager manager;
    CommonAdapter<Interest> adapter;
    int page = 1;

    InterestListPresenter presenter;

    public static NewsIntrestListFragment newInstance() {
        return new NewsIntrestListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        interests = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new InterestAdapter(this, getActivity(), R.layout.item_news_knowledge, interests);

        // The empty panel stays visible until the first result arrives; showInterests hides it.
        relNomsg.setVisibility(View.VISIBLE);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new InterestRefreshListener2(this));
        refreshLayout.setOnLoadMoreListener(new InterestLoadMoreListener2(this));
        // The loading indicator is hidden by the first showInterests call only, which firstLoad
        // tracks.
        showLoading("正在加载");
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
        // Resets paging so every return to the screen reloads from the first page.
        page = 1;
        presenter.getData(page);
    }

    private boolean firstLoad = true;

    public void showInterests(List<Interest> items, int pages, int pageSize) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The empty state is chosen only when all three conditions hold, for example no items,
        // page 1 and pageSize 0. An empty list with pageSize 10 falls through, clears the list and
        // keeps the list view visible.
        if (items.size() == 0 && page == 1 && pageSize == 0) {
            interests.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        interests.clear();
        interests.addAll(items);
        adapter.notifyDataSetChanged();
        // Every response that reaches this point marks load-more as finished with no more data, so
        // the footer stops asking for further pages.
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void setPresenter(InterestListPresenter presenter) {
        this.presenter = presenter;
    }
}
