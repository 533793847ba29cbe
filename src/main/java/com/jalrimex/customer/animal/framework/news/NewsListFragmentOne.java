/*
 * One channel page of the news list: a pull-to-refresh, load-more list whose row layout and
 * adapter depend on type. setType and setPresenter must both be called before the fragment's
 * activity is created, because onActivityCreated asks the presenter for page 1 of that type and
 * picks the adapter from it. Results come back through showItems, which replaces or appends rows
 * and tells the list whether more pages remain. Rows get their click handling through
 * bindItemClick.
 */
package com.jalrimex.customer.animal.framework.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragmentOne extends BaseFragment implements NewsListContract {
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    /**
     * Channel index, 0 to 4 as set by NewsListFragment; a value outside that range leaves adapter
     * unassigned.
     */
    int type;
    /**
     * Backing list handed to the adapter; showItems clears it in place for page 1.
     */
    List<NewsItem> items;
    LinearLayoutManager manager;
    CommonAdapter<NewsItem> adapter;
    LinearLayout.LayoutParams params;
    /**
     * Current page, counted from 1; showItems compares it with the total number of pages.
     */
    int page = 1;

    NewsListPresenter presenter;

    public static NewsListFragmentOne newInstance() {
        return new NewsListFragmentOne();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        relProcess.setVisibility(View.GONE);
        items = new ArrayList<>();

        // The item width is the screen width minus 16dp, and the height is 9/16 of that. For
        // example, a width of 1080 with 16dp at 48 px gives 1032 by 580 after integer division.
        int itemWidth = Constants.width - DensityUtils.dip2px(getActivity(), 16.0F);
        params = new LinearLayout.LayoutParams(itemWidth, itemWidth * 9 / 16);
        presenter.loadNews(page, this.type);

        // Types 0 and 3 share the choice layout, 1 and 4 share the simple layout, and 2 uses the
        // basic layout.
        if (type == 0 || type == 3) {
            adapter = new NewsListChoiceAdapter(NewsListFragmentOne.this, getActivity(), R.layout.item_news, items);
        }
        if (type == 1 || type == 4) {
            adapter = new NewsListSimpleAdapter(NewsListFragmentOne.this, getActivity(), R.layout.item_news_two, items);
        }
        if (type == 2) {
            adapter = new NewsListBasicAdapter(NewsListFragmentOne.this, getActivity(), R.layout.item_news_three, items);
        }
        manager = new LinearLayoutManager(getActivity());
        pullLoadMoreRecyclerView.setLinearLayout();
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new NewsListRefreshListener(NewsListFragmentOne.this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pull_recycview_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void showItems(List<NewsItem> itemList, int pages) {
        // Page 1 means a fresh load, so earlier rows are dropped before new ones are added.
        if (page == 1) {
            items.clear();
        }
        if (itemList != null) {
            // A null list adds nothing, but the paging state is still updated and the pull still
            // ends.
            adapter.addDataList(itemList);
        }
        // When the current page reaches the total, for example page 3 of 3, load-more is turned
        // off; page 2 of 3 leaves it on.
        if (page >= pages) {
            pullLoadMoreRecyclerView.setHasMore(false);
        } else {
            pullLoadMoreRecyclerView.setHasMore(true);
        }
        // Ends the refresh or load-more spinner in every case.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * Package-private so the adapters in this package can attach a per-row click listener to the
     * row's item_bg view, carrying that row's NewsItem.
     */
    final void bindItemClick(ViewHolder holder, NewsItem item) {
        holder.setOnClickListener(R.id.item_bg, new NewsItemClickListener2(NewsListFragmentOne.this, item));
    }

    public void setPresenter(NewsListPresenter presenter) {
        this.presenter = presenter;
    }
}
