/*
 * Shows a searchable list of shops with a category grid and two sort labels, fetching results page
 * by page through a presenter. The caller sets the search type and keyword with setSearchTarget
 * before the view is created. onActivityCreated then binds the adapters and, when there is
 * something to search for, asks the presenter for page 1 and for the categories. The presenter
 * answers through showShops and updateCateList, while the click handler and the refresh and
 * load-more listeners change the page, sort or keyword fields and request again. The page field is
 * read both when a request is sent and when its result arrives, so showShops decides between
 * replacing and appending from the page value current at that moment.
 */
package com.jalrimex.customer.animal.framework.server;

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
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CateSecAdapter;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.ExpandGridView;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives results through ServerSearchBaseContract callbacks, and its presenter is injected with
 * setPresenter rather than built here.
 */
public class ServerSearchFragment extends BaseFragment
        implements ServerSearchBaseContract {
    @BindView(R.id.filter_edit)
    ClearEditText filterEdit;
    @BindView(R.id.gridview)
    ExpandGridView gridview;
    @BindView(R.id.rel_banner)
    RelativeLayout relBanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search_sortbycount)
    TextView tvSearchSortbycount;
    @BindView(R.id.tv_search_sortbydistance)
    TextView tvSearchSortbydistance;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;


    /**
     * This must be set before onActivityCreated, because that method may call search on it at
     * once; onDestroy also calls unsubscribe on it.
     */
    ServerSearchPresenter presenter;
    /**
     * Lets only the first result after the initial load call hideLoading, matching the single
     * showLoading in onActivityCreated.
     */
    private boolean firstLoad = true;

    List<SearchShop> shopList;
    CommonAdapter<SearchShop> adapter;

    List<SeaverCate> cateList;
    CateSecAdapter cateAdapter;

    /**
     * Page numbers start at 1. Every new search or sort change resets this to 1, and showShops
     * compares it with the total to decide whether more pages exist.
     */
    int page = 1;
    int cateId;
    /**
     * Stays empty unless setSearchTarget is called with type 0 or the user presses the search
     * button, which reads the trimmed text of the edit field.
     */
    String keyword = "";
    int searchType;

    public final String orderDesc = "desc";
    public final String orderAsc = "asc";
    public final String sortSale = "sale";
    public final String sortDistance = "distance";
    /**
     * The defaults sort by sales in descending order; choosing distance switches the order to
     * ascending.
     */
    String sortType = orderDesc;
    String sortKey = sortSale;
    /**
     * Holds the setSearchTarget text when the type is not 0, so it is shown as a hint instead of
     * being searched.
     */
    private String searchHint = "";

    public static ServerSearchFragment newInstance() {
        return new ServerSearchFragment();
    }


    /**
     * This must run before onActivityCreated to affect the first load. For example, (0, "abc")
     * sets keyword to "abc", while (3, "abc") leaves keyword empty and sets the hint.
     */
    public void setSearchTarget(int searchType, String keyword) {
        this.searchType = searchType;
        if (searchType == 0) {
            this.keyword = keyword;
        } else {
            this.searchHint = keyword;
        }
    }


    LinearLayoutManager manager;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists are created here, once the views are bound, so updateCateList and showShops
        // can only work after this method has run.
        shopList = new ArrayList<>();
        cateList = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        cateAdapter = new CateSecAdapter(getActivity(), cateList);
        gridview.setAdapter(cateAdapter);
        gridview.setOnItemClickListener(new ServerCategoryItemClickListener(this));

        // With a hint the edit field stays empty and shows the hint; without one, the keyword is
        // placed in the field, and a null keyword becomes "".
        if (searchHint != null && !searchHint.equals("")) {
            filterEdit.setHint(searchHint);
        } else {
            filterEdit.setText(StringUtils.nullToEmpty(keyword));
        }

        // Type 0 with an empty keyword sends no request and waits for the search button. Any other
        // type, or a non-empty keyword, loads page 1 and the categories right away.
        if (searchType != 0 || !StringUtils.isEmpty(keyword)) {
            showLoading("正在加载");
            presenter.search(page, searchType, cateId, sortType, sortKey, keyword);
            presenter.loadCategories(searchType);
        }
        adapter = new SearchShopListAdapter(this, getActivity(), R.layout.item_server_search_shop, shopList);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Both listeners receive this fragment, so they can reach its page and sort fields and its
        // presenter.
        refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));

    }


    @OnClick({R.id.tv_search_sortbycount, R.id.tv_search_sortbydistance, R.id.head_back, R.id.head_search})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
            case R.id.head_search:

                // A new search takes the current text and restarts at page 1. autoRefresh only
                // starts the pull-to-refresh animation, which showShops later closes with
                // finishRefresh.
                keyword = filterEdit.getText().toString().trim();
                refreshLayout.autoRefresh();
                page = 1;
                presenter.search(page, searchType, cateId, sortType, sortKey, keyword);

                break;
            case R.id.tv_search_sortbycount:
                // Tapping the sort that is already active returns early and sends no request.
                if (sortKey.equals(sortSale)) return;
                sortKey = sortSale;
                sortType = orderDesc;
                // The active sort label is drawn in the deep text color and the other in the
                // shallow one.
                tvSearchSortbycount.setTextColor(getResources().getColor(R.color.textdeep));
                tvSearchSortbydistance.setTextColor(getResources().getColor(R.color.textshallow2));
                refreshLayout.autoRefresh();
                page = 1;
                presenter.search(page, searchType, cateId, sortType, sortKey, keyword);
                break;
            case R.id.tv_search_sortbydistance:
                if (sortKey.equals(sortDistance)) return;
                refreshLayout.autoRefresh();
                sortKey = sortDistance;
                sortType = orderAsc;
                tvSearchSortbycount.setTextColor(getResources().getColor(R.color.textshallow2));
                tvSearchSortbydistance.setTextColor(getResources().getColor(R.color.textdeep));

                page = 1;
                presenter.search(page, searchType, cateId, sortType, sortKey, keyword);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_searcg_index, container,
                false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();

    }

    @Override
    public void updateCateList(List<SeaverCate> cateList) {
        // The data is copied into the list the adapter already holds, instead of replacing the
        // reference, so notifyDataSetChanged shows it.
        this.cateList.clear();
        this.cateList.addAll(cateList);
        cateAdapter.notifyDataSetChanged();
    }


    /**
     * Page 1 replaces the list and later pages append to it. The empty-state view appears only for
     * an empty first page whose totalNum is 0.
     */
    public void showShops(List<SearchShop> shopList, int total, int totalNum) {

        if (firstLoad) {

            firstLoad = false;
            hideLoading();
        }
        // Both finish calls run because the same callback answers a pull-to-refresh and a
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();


        // Visibility is reset to the list first, so an earlier empty-state view does not stay up
        // after new results arrive.
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // With a nonzero totalNum, an empty first page goes to the else branch and clears the list
        // without showing the no-result message.
        if (shopList.size() == 0 && page == 1 && totalNum == 0) {
            this.shopList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
        } else {
            // A page below 1 adds nothing to the list.
            if (page == 1) {
                this.shopList.clear();
                this.shopList.addAll(shopList);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                this.shopList.addAll(shopList);
                adapter.notifyDataSetChanged();
            }

            // total acts as a page count. With total 3, page 3 disables load-more, while page 2
            // keeps it enabled.
            if (total <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void setPresenter(ServerSearchPresenter presenter) {
        this.presenter = presenter;
    }
}
