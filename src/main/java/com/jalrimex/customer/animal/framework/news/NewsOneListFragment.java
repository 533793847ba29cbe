/*
 * Shows a paged news list in a pull-to-refresh ListView: it asks the presenter for a page number
 * and receives results through showNewsList. The page field is shared state. onResume resets it to
 * 1 and reloads that page, and the listeners built with this fragment have package access to it. showNewsList reads it
 * to decide between replacing rows and appending them. The presenter must be set through
 * setPresenter before onActivityCreated, because that method calls it directly.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.NewsOneClassItemAdapter;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.util.ArrayList;
import java.util.List;

public class NewsOneListFragment extends BaseFragment {
    NewsOneClassItemAdapter adapter;
    @BindView(R.id.recyclerView)
    ListView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    NewsOneListPresenter presenter;
    /**
     * The fragment owns this backing list and shares it with the adapter; it is changed in place
     * and the adapter notified, never replaced.
     */
    List<NewsItem> newsItems;
    int page = 1;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    /**
     * Makes hideLoading run only for the first delivered result.
     */
    private boolean firstLoad = true;

    public static NewsOneListFragment newInstance(){
        return new NewsOneListFragment();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        newsItems = new ArrayList<>();
        adapter = new NewsOneClassItemAdapter(getActivity(),newsItems);
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableAutoLoadMore(true);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new NewsOneRefreshListener(this));
        // The current page is requested directly here, in addition to the auto refresh started
        // above.
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new NewsOneLoadMoreListener(this));

        recyclerView.setOnItemClickListener(new NewsOneItemClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.smart_news_listview,container,false);
        ButterKnife.bind(this,v);
        return v;
    }
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        if (!firstLoad) {
            presenter.getData(page);
        }
    }
    public void showNewsList(List<NewsItem> items, int pages, int knowledgeCount) {
        if (firstLoad){
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // On an empty first page the rows are cleared and the empty-state panel with its message
        // replaces the list. Returning early skips the no-more-data check.
        if(items.size() == 0&& page==1) {
            newsItems.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        if (page==1){
            newsItems.clear();
            newsItems.addAll(items);
            adapter.notifyDataSetChanged();
        }else if (page>1){
            newsItems.addAll(items);
            adapter.notifyDataSetChanged();
        }
        // Example: with pages 3 and page 3, load-more ends with no more data; with page 2 it stays
        // enabled.
        if (pages <= page){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    public void setPresenter(NewsOneListPresenter presenter) {
        this.presenter =presenter;
    }
}
