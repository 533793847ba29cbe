/*
 * Shows a paged, pull-to-refresh list of news themes. onActivityCreated builds the results list
 * and adapter, shows a loading indicator and asks the presenter for page 1. Refresh and load-more
 * events go to listener objects that are given this fragment. The presenter answers through
 * showResults, which replaces or appends entries and hides the indicator on its first reply. An
 * empty first page counts as no results only when type is 0.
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
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.news.NewsTheme;

import java.util.ArrayList;
import java.util.List;

public class NewsThemeListFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    /**
     * Must be set through setPresenter before onActivityCreated calls getData.
     */
    NewsThemeListPresenter presenter;
    int page = 1;
    List<NewsTheme> results;
    LinearLayoutManager manager;
    CommonAdapter<NewsTheme> adapter;
    /**
     * Full-width box with a 2:5 height ratio. For example, width 1080 gives 1080 * 2 / 5 = 432.
     * Integer division drops the remainder, so width 1001 gives 400.
     */
    RelativeLayout.LayoutParams layoutParams;
    private boolean firstLoad = true;

    public NewsThemeListFragment() {
    }

    public static NewsThemeListFragment newInstance() {
        return new NewsThemeListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        results = new ArrayList<>();
        layoutParams = new RelativeLayout.LayoutParams(Constants.width, Constants.width * 2 / 5);
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new NewsThemeAdapter(this, getActivity(), R.layout.item_news_theme, results);
        // The no-results panel starts out visible, and the first showResults call hides it.
        relNomsg.setVisibility(View.VISIBLE);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new ThemeListRefreshListener(this));
        // Matched by hideLoading in the first showResults. If no reply ever arrives, the indicator
        // stays on screen.
        showLoading("正在加载");
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new ThemeListLoadMoreListener(this));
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
        // Coming back to the screen resets the counter and reloads page 1, so the reply replaces
        // the list.
        page = 1;
        if (!firstLoad) {
            presenter.getData(page);
        }
    }

    public void showResults(List<NewsTheme> themes, int pages, int type) {
        // Hide the loading indicator once the first result arrives
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty page 1 with a non-zero type goes to the else branch instead. That branch clears
        // the list and leaves the recycler visible but empty.
        if (themes.size() == 0 && page == 1 && type == 0) {
            results.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
        } else {
            if (page == 1) {
                results.clear();
                results.addAll(themes);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                results.addAll(themes);
                adapter.notifyDataSetChanged();
            }
            // For example, pages 2 with page 2 ends load-more. An empty first page reporting pages
            // 0 also ends it, since 0 <= 1.
            if (pages <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public void setPresenter(NewsThemeListPresenter presenter) {
        this.presenter = presenter;
    }

}
