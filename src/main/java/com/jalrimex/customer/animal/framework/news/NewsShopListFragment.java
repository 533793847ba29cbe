/*
 * Shows shop search results, a page at a time, in a pull-to-refresh list with a header search box,
 * using SearchShop items. The host sets the keyword and presenter, and then onActivityCreated
 * loads page 1 through searchShops. Refresh and load-more events go to listener objects that are
 * given this fragment. The presenter answers through showResults, which replaces or appends to the
 * results list behind the adapter. The header search button starts again at page 1.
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
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NewsShopListFragment extends BaseFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    /**
     * Must be set through setPresenter before onActivityCreated, which calls searchShops on it
     * directly.
     */
    ShopListPresenter presenter;
    /**
     * Page number starting at 1, used by showResults to choose between replacing and appending and
     * to decide when load-more ends. It is reset on resume and on each new search.
     */
    int page = 1;
    List<SearchShop> results;
    LinearLayoutManager manager;
    CommonAdapter<SearchShop> adapter;

    @BindView(R.id.head_back)
    LinearLayout headBack;
    @BindView(R.id.filter_edit)
    SearchView filterEdit;


    /**
     * Cleared by the first showResults call, so hideLoading runs only once.
     */
    private boolean firstLoad = true;

    String keyword = "";

    private void setupSearchView() {
        filterEdit.setIconifiedByDefault(false);
        clearSearchPlateBackground(filterEdit);

        filterEdit.setOnQueryTextListener(new ShopSearchListener(this));

    }

    public static NewsShopListFragment newInstance() {
        return new NewsShopListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        results = new ArrayList<>();

        refreshLayout.setEnableAutoLoadMore(true);
        // setupSearchView has already run in onCreateView, so the query listener is attached when
        // this text is set. The false flag only keeps the text from being submitted.
        if (keyword != null && !keyword.equals("")) {
            filterEdit.setQuery(keyword, false);
        }

        adapter = new ShopListAdapter(this, getActivity(), R.layout.item_server_search_shop, results);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new ShopListRefreshListener(this));

        // Asks for page 1 with the starting keyword, with no empty check like the one the header
        // button makes.
        presenter.searchShops(page, keyword);

        refreshLayout.setOnLoadMoreListener(new ShopListLoadMoreListener(this));
    }


    @OnClick({R.id.head_back, R.id.head_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
            case R.id.head_search:
                // The trimmed text is checked before the keyword field takes it, so input made
                // only of spaces keeps the previous keyword and sends no request.
                String query = filterEdit.getQuery().toString().trim();
                if (query.equals("")) {
                    Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                    return;
                }
                keyword = query;
                page = 1;
                refreshLayout.autoRefresh();
                presenter.searchShops(page, keyword);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.food_search_reasult, container, false);
        ButterKnife.bind(this, view);
        // Must come after ButterKnife.bind, because that call is what assigns filterEdit.
        setupSearchView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting here and reloading page 1 makes the reply replace the list.
        page = 1;
        if (!firstLoad) {
            presenter.searchShops(page, keyword);
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void showResults(List<SearchShop> shops, int pages, int type) {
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
        // Only an empty first page shows the no-results panel. An empty later page adds nothing
        // and only checks the page count.
        if (shops.size() == 0 && page == 1) {
            results.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
        } else {
            if (page == 1) {
                results.clear();
                results.addAll(shops);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                results.addAll(shops);
                adapter.notifyDataSetChanged();
            }
            // For example, pages 4 with page 4 shows the no-more-data footer. Page 3 of 4 leaves
            // load-more on.
            if (pages <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    public void setPresenter(ShopListPresenter presenter) {
        this.presenter = presenter;
    }

    // Clears the background of the SearchView's internal search plate via reflection
    private void clearSearchPlateBackground(SearchView searchView) {
        try {
            Field field = searchView.getClass().getDeclaredField("mSearchPlate");
            field.setAccessible(true);
            View view = (View) field.get(searchView);
            // A missing or unreadable field only prints a stack trace.
            view.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
