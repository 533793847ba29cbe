/*
 * Shows a list of news items, page by page, inside a pull-to-refresh layout. A presenter set
 * through setPresenter fetches pages and returns them through showNewsItems. That method replaces
 * the list when page is 1, appends for later pages, and ends load-more on the last page. firstLoad
 * keeps onResume from sending a request before the first result has arrived.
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
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.ArrayList;
import java.util.List;

public class NewsClassListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    CommonAdapter<NewsItem> adapter;
    LinearLayoutManager manager;
    NewsClassPresenter presenter;
    /**
     * Page used for requests, and read by showNewsItems to decide whether a result replaces the
     * list (1) or extends it.
     */
    int page = 1;
    List<NewsItem> dataList;

    public static NewsClassListFragment newInstance() {
        return new NewsClassListFragment();
    }

    /**
     * True until the first result arrives. It makes the loading state dismiss only once and skips
     * the reload in onResume until then.
     */
    private boolean firstLoad = true;

    /**
     * Both autoRefresh and presenter.getData request data here, so the presenter must already be
     * set. The adapter is given dataList, which showNewsItems changes before each
     * notifyDataSetChanged.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dataList = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new NewsItemAdapter2(this, getActivity(), R.layout.item_news_fresh, dataList);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new NewsClassRefreshListener(NewsClassListFragment.this));
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new NewsClassLoadMoreListener(NewsClassListFragment.this));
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
        // Resets to page 1 on every resume and reloads it, so the result replaces the list.
        page = 1;
        // Before the first result arrives, the request from onActivityCreated is still pending, so
        // no second one is sent.
        if (!firstLoad) {
            presenter.getData(page);
        }

    }

    /**
     * data must not be null, because its size is read at once. Both the refresh and load-more
     * indicators are ended on every call, whichever one started the request.
     */
    public void showNewsItems(List<NewsItem> data, int pageCount,int total) {
        if (firstLoad) {
            firstLoad =false;
            dismissLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty page 1 clears the list and swaps in the no-result view. An empty later page
        // falls through and appends nothing.
        if (data.size() == 0 && page == 1) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        if (page == 1) {
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
        }

        // Example: with pageCount 2, reaching page 2 turns off load-more.
        if (pageCount <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Must be called before onActivityCreated, which requests the first page.
     */
    public void setPresenter(NewsClassPresenter presenter) {
        this.presenter = presenter;
    }
}
