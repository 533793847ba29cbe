/*
 * Shows a vertical, pull-to-refresh, load-more list of news items for a presenter to fill.
 * onCreateView inflates the layout and binds the views. onActivityCreated wraps the items list in
 * an adapter, installs the refresh and load-more listeners (each given this fragment) and requests
 * the current page. Results come back through showNews, which uses the shared page field to decide
 * whether to replace or append items. setPresenter must run before onActivityCreated, or the first
 * request fails on a null presenter.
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

public class NewsThemeNewsListFragment extends BaseFragment {

    /**
     * Current page number, starting at 1. showNews reads it to choose between replacing and
     * appending, so it must match the page whose result is being delivered.
     */
    int page = 1;
    List<NewsItem> items;
    LinearLayoutManager manager;
    CommonAdapter<NewsItem> adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    NewsThemeListPresenter2 presenter;

    /**
     * Makes sure hideLoading runs only for the first result delivered.
     */
    private boolean firstLoad = true;

    public static NewsThemeNewsListFragment newInstance (){
        return new NewsThemeNewsListFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        // The adapter keeps this same items list, so showNews can change items and then call
        // notifyDataSetChanged to redraw.
        adapter = new NewsThemeNewsListAdapter(this,getActivity(),R.layout.item_news_fresh,items);
        // The empty-state view starts out visible and stays that way until showNews reports data.
        relNomsg.setVisibility(View.VISIBLE);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new NewsThemeNewsRefreshListener(this));
        // The first page is requested before the load-more listener is attached.
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new NewsThemeNewsLoadMoreListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_receview,container,false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets page and asks for it again, so the showNews result replaces the list.
        page = 1;
        if (!firstLoad) {
            presenter.getData(page);
        }
    }

    public void showNews(List<NewsItem> list,int totalPage,int count){
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }

        // Both indicators are stopped whether a refresh or a load-more caused this call, and
        // stopping an idle one does no harm.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty list shows the empty state only on page 1. On page 3, for example, an empty
        // result falls through and appends nothing.
        if (list.size() == 0 && page == 1 ){
            items.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }

        if (page == 1) {
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();

        } else if (page > 1) {
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }

        // With totalPage 3 and page 3, load-more is shut off for good. A totalPage of 0 also shuts
        // it off on page 1.
        if (totalPage <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(NewsThemeListPresenter2 presenter) {
        this.presenter = presenter;
    }
}
