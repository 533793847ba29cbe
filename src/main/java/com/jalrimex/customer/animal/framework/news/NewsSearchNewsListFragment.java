/*
 * Shows news search results, a page at a time, in a pull-to-refresh list with a search box in the
 * header. On creation it fills the box with the keyword from the host and asks the presenter for
 * page 1. Refresh and load-more events go to listener objects that are given this fragment. The
 * presenter answers through showResults, which either replaces or appends to the results list that
 * backs the adapter. The header search button starts again at page 1 with the trimmed text from
 * the box.
 */
package com.jalrimex.customer.animal.framework.news;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.NewsItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NewsSearchNewsListFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    /**
     * Must be set through setPresenter before onActivityCreated, which calls loadPage on it
     * directly.
     */
    NewsSearchNewsListPresenter presenter;
    /**
     * Page number starting at 1. showResults compares it with the total page count to choose
     * between replacing and appending, and to decide whether load-more ends. It is reset to 1 on
     * resume and on each new search.
     */
    int page = 1;
    /**
     * The adapter holds this same list, so changes here followed by notifyDataSetChanged update
     * the screen. It only exists after onActivityCreated.
     */
    List<NewsItem> results;
    LinearLayoutManager manager;
    CommonAdapter<NewsItem> adapter;

    @BindView(R.id.head_back)
    LinearLayout headBack;
    @BindView(R.id.filter_edit)
    SearchView filterEdit;


    /**
     * True until the first showResults call, which is the only call that runs hideLoading.
     */
    private boolean firstLoad = true;

    String keyword = "";

    private void setupSearchView() {
        filterEdit.setIconifiedByDefault(false);
        clearSearchPlateBackground(filterEdit);

        filterEdit.setOnQueryTextListener(new NewsSearchQuerySubmitListener(this));

    }

    public static NewsSearchNewsListFragment newInstance() {
        return new NewsSearchNewsListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        results = new ArrayList<>();

        refreshLayout.setEnableAutoLoadMore(true);
        // The box is filled before setupSearchView attaches the query listener, so the listener
        // does not see this text. Passing false keeps the text from being submitted.
        if (keyword != null && !keyword.equals("")) {
            filterEdit.setQuery(keyword, false);
        }
        setupSearchView();

        adapter = new NewsSearchNewsListAdapter(this, getActivity(), R.layout.item_news_fresh, results);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new NewsSearchRefreshListener(this));

        // Asks for the first page right away, with no empty-keyword check like the one the header
        // button makes.
        presenter.loadPage(page, keyword);

        refreshLayout.setOnLoadMoreListener(new NewsSearchLoadMoreListener(this));
    }


    @OnClick({R.id.head_back, R.id.head_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
            case R.id.head_search:
                // The trimmed text is checked before it is stored, so input made only of spaces
                // keeps the previous keyword and the toast path returns without a request.
                String query = filterEdit.getQuery().toString().trim();

                if (query.equals("")) {
                    Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                    return;
                }
                keyword = query;
                // Going back to page 1 makes showResults replace the list instead of adding to it.
                page = 1;
                refreshLayout.autoRefresh();
                presenter.loadPage(page, keyword);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.food_search_reasult, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the screen resets the counter and reloads page 1, so the reply replaces
        // the list.
        page = 1;
        if (!firstLoad) {
            presenter.loadPage(page, keyword);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void showResults(List<NewsItem> newsItems, int pages, int type) {
        // Hide the loading indicator once the first result arrives
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty page 1 clears the list and swaps the recycler for the no-results panel. An
        // empty later page goes to the else branch, adds nothing and only checks the page count.
        if (newsItems.size() == 0 && page == 1) {
            results.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
        } else {
            if (page == 1) {
                results.clear();
                results.addAll(newsItems);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                results.addAll(newsItems);
                adapter.notifyDataSetChanged();
            }
            // For example, pages 3 with page 3 ends load-more with the no-more-data footer. Page 2
            // of 3 leaves load-more on.
            if (pages <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public void setPresenter(NewsSearchNewsListPresenter presenter) {
        this.presenter = presenter;
    }

    // Clears the background of the SearchView's internal search plate via reflection
    private void clearSearchPlateBackground(SearchView searchView) {
        try {
            Field field = searchView.getClass().getDeclaredField("mSearchPlate");
            field.setAccessible(true);
            View view = (View) field.get(searchView);
            // If the field is missing or cannot be read, only a stack trace is printed and the
            // plate keeps its default background.
            view.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
