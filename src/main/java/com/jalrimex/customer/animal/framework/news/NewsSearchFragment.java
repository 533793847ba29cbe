/*
 * Shows search results in two sections, news items and shops, each with its own list, adapter and
 * count label, inside a refresh layout. The presenter drives it. onActivityCreated builds both
 * lists and adapters and calls search when a keyword was set beforehand. Results arrive through
 * showNewsResult and showShopResult, in either order; each hides the empty panel and replaces its
 * own list. updateEmptyView then shows the panel again only if both lists are empty. The search
 * button reruns the search with the edited query.
 */
package com.jalrimex.customer.animal.framework.news;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.NewsClassItemAdapter;
import com.jalrimex.customer.animal.common.adapter.NewsShopSearchAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.NewsItem;
import com.jalrimex.customer.animal.data.entity.SearchShop;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class NewsSearchFragment extends BaseFragment implements NewsFragmentContract {

    @BindView(R.id.filter_edit)
    SearchView filterEdit;
    @BindView(R.id.tv_knowlwdge_count)
    TextView tvKnowlwdgeCount;
    @BindView(R.id.rel_go_more_news)
    RelativeLayout relGoMoreNews;
    @BindView(R.id.news_index_onelist)
    ShoppingdetailListView newsIndexOnelist;
    @BindView(R.id.tv_shop_count)
    TextView tvShopCount;
    @BindView(R.id.rel_go_more_shop)
    RelativeLayout relGoMoreShop;
    @BindView(R.id.news_index_shoplist)
    ShoppingdetailListView newsIndexShoplist;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    NewsClassItemAdapter adapter;
    NewsShopSearchAdapter shopAdapter;
    NewsSearchPresenter presenter;
    String keywords;
    List<NewsItem> newsItems;
    List<SearchShop> shopList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * hasMoreNews and hasMoreShops record whether the total exceeds the rows shown; the listeners
     * built with this fragment can read them.
     */
    boolean hasMoreNews = false;
    boolean hasMoreShops = false;

    @OnClick({R.id.head_back, R.id.head_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_back:
                getActivity().onBackPressed();
                getActivity().finish();
                break;
            case R.id.head_search:
                // keywords takes the new trimmed query only when it is searched, so later actions
                // use the latest search text; empty input shows a toast, searches nothing and keeps
                // the previous keywords. The second argument is 0 here but 1 in the first search.
                String query = filterEdit.getQuery().toString().trim();
                if (query.equals("")) {
                    Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                } else {
                    keywords = query;
                    presenter.search(keywords, 0);
                }
                break;
        }
    }

    private void initSearchView() {
        filterEdit.setIconifiedByDefault(false);
        hideSearchPlate(filterEdit);
        filterEdit.setOnQueryTextListener(new NewsSearchQueryListener2(this));
    }

    public static NewsSearchFragment newInstance() {
        return new NewsSearchFragment();
    }

    /**
     * Only ever shows the empty panel; hiding it is left to the two result methods, which set it
     * GONE before reaching this check.
     */
    private void updateEmptyView() {
        if (newsItems.size() == 0 && shopList.size() == 0) {
            relNomsg.setVisibility(View.VISIBLE);
        }
    }

    public void setPresenter(NewsSearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces rather than appends news rows, and a null list clears them. The go-more row appears
     * whenever totalCount is positive. Example: 10 items with totalCount 25 sets hasMoreNews and
     * writes 25 into the "更多" label; 25 of 25 clears the flag and uses the "共…条" total label.
     */
    public void showNewsResult(List<NewsItem> items, int pages, int totalCount) {
        hideLoading();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        newsItems.clear();
        if (items != null)
            newsItems.addAll(items);
        relGoMoreNews.setVisibility(View.GONE);
        if (totalCount > 0) {
            relGoMoreNews.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        if (newsItems.size() < totalCount) {
            hasMoreNews = true;
            tvKnowlwdgeCount.setText("更多(" + totalCount + ")");
        } else {
            hasMoreNews = false;
            tvKnowlwdgeCount.setText("共(" + totalCount + ")条");
        }
        updateEmptyView();
    }

    /**
     * Same flow for shops. With items null and totalCount 0, the list is cleared, the go-more row
     * hidden, and the empty panel shown if news is also empty.
     */
    public void showShopResult(List<SearchShop> items, int pages, int totalCount) {
        hideLoading();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        shopList.clear();
        if (items != null)
            shopList.addAll(items);
        shopAdapter.notifyDataSetChanged();
        relGoMoreShop.setVisibility(View.GONE);
        if (totalCount > 0) {
            relGoMoreShop.setVisibility(View.VISIBLE);
        }
        if (shopList.size() < totalCount) {
            hasMoreShops = true;
            tvShopCount.setText("更多(" + totalCount + ")");
        } else {
            hasMoreShops = false;
            tvShopCount.setText("共(" + totalCount + ")条");
        }
        updateEmptyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        newsItems = new ArrayList<>();
        adapter = new NewsClassItemAdapter(getActivity(), newsItems);
        newsIndexOnelist.setAdapter(adapter);
        // Fills the search box from the keyword passed in by the activity before the query
        // listener is attached.
        filterEdit.setQuery(keywords, false);
        initSearchView();
        newsIndexOnelist.setOnItemClickListener(new NewsSearchItemClickListener(this));
        relGoMoreShop.setOnClickListener(new NewsSearchShopClickListener(this));
        relGoMoreNews.setOnClickListener(new NewsSearchNewsClickListener(this));
        // shopList must exist before the search below starts, since either result callback reads
        // both lists in updateEmptyView.
        shopList = new ArrayList<>();
        shopAdapter = new NewsShopSearchAdapter(getActivity(), shopList);
        newsIndexShoplist.setAdapter(shopAdapter);
        shopAdapter.setShopGoodsClick(new SearchResultClickListener(this));
        // Without a keyword no request is made, and both lists stay empty until the user searches.
        if (keywords != null) {
            presenter.search(keywords, 1);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.news_search_reasult, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    public void setKeywords(String keyword) {
        this.keywords = keyword;
    }

    // Clears the background of the SearchView's internal plate via reflection
    private void hideSearchPlate(SearchView searchView) {
        try {
            Field field = searchView.getClass().getDeclaredField("mSearchPlate");
            field.setAccessible(true);
            View view = (View) field.get(searchView);
            view.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
