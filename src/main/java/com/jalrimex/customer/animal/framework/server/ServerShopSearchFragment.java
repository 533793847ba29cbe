/*
 * Shows a paged, filterable list of shops and sends every search to the presenter with the same
 * ten arguments: page, pid, filter type, category text, sort type, keyword, area, business id,
 * business type and filter values. Before onActivityCreated, the host sets the category arguments
 * through setSearchArgs and the presenter through setPresenter; onActivityCreated then starts the
 * first search and the category, area and attribute loads. The category, distance, area and
 * attribute popups each change one or two arguments and restart from page 1, while pull-to-refresh
 * resets the page and load-more increments it. Results arrive in showShops, which replaces or
 * appends depending on the page.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.pop.AreaSortPopup;
import com.jalrimex.customer.animal.common.pop.SelectSortPopup;
import com.jalrimex.customer.animal.common.pop.SortPopup;
import com.jalrimex.customer.animal.common.view.ExpandGridView;
import com.jalrimex.customer.animal.data.entity.SearchShop;
import com.jalrimex.customer.animal.data.entity.server.Area;
import com.jalrimex.customer.animal.data.entity.server.PopSort;
import com.jalrimex.customer.animal.data.entity.server.SeaverCate;
import com.jalrimex.customer.animal.data.entity.server.ShopAttr;
import com.jalrimex.customer.animal.data.entity.server.ShopType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ServerShopSearchFragment extends BaseFragment implements ShopCommentBaseContract {
    @BindView(R.id.filter_edit)
    SearchView filterEdit;
    @BindView(R.id.gridview)
    ExpandGridView gridview;
    @BindView(R.id.rel_banner)
    RelativeLayout relBanner;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in onActivityCreated over searchShops. showShops changes that list in place and then
     * notifies this adapter.
     */
    CommonAdapter<SearchShop> adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_search_sortCate)
    TextView tvSearchSortbycount;
    @BindView(R.id.tv_search_sortbydistance)
    TextView tvSearchSortbydistance;

    List<SeaverCate> seaverCates;

    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    SelectSortPopup selectSortPopup;

    AreaSortPopup areaSortPopup;

    @BindView(R.id.rel_select_bar)
    RelativeLayout relSelectBar;
    @BindView(R.id.tv_search_area)
    TextView tvSearchArea;
    @BindView(R.id.tv_search_select)
    TextView tvSearchSelect;

    /**
     * Passed unchanged to every search and set only through setSearchArgs.
     */
    int pid;
    private String title;
    private int cateId;
    private int isAll;
    /**
     * Category argument sent to the server: empty when isAll is 1, otherwise cateId as text.
     */
    String cateIdText;
    List<Area> areas;
    List<ShopAttr> shopAttrs;
    ServerShopSearchPresenter presenter;
    SortPopup sortCatePopup;
    List<SearchShop> searchShops;
    /**
     * Entries for the category popup. This stays null until onShopTypesLoaded receives a non-null
     * list, and while it is null the category button does nothing.
     */
    List<PopSort> popSorts;
    /**
     * Page of the latest request, starting at 1. showShops reads it to choose between replacing
     * and appending, so it must be updated before each request.
     */
    int page = 1;
    /**
     * Stays true until the first showShops. Every showShops calls hideLoading(); after the first, each
     * loader callback calls hideLoading() itself too.
     */
    private boolean firstLoad = true;
    /**
     * Stays empty until head_search reads the query; restartSearch empties it again.
     */
    String keyword = "";
    /**
     * Sort code sent to the server. The distance popup sets it to index + 1, so its first entry
     * gives the initial value 1.
     */
    int sortType = 1;
    /**
     * Index chosen in the category popup; it stays 0 until a choice is made.
     */
    int filterType = 0;
    /**
     * Set together with businessId by the area popup; both stay 0 until a street is picked.
     */
    int areaId;
    /**
     * businessType and filterValues are replaced together when the attribute popup is confirmed.
     * Until then they keep these initial strings.
     */
    String businessType = "";
    int businessId;
    String filterValues = "0,0,0";
    SortPopup sortDistancePopup;
    LinearLayoutManager manager;

    private void initSearchView() {
        // Keeps the text field expanded instead of collapsing it to an icon.
        filterEdit.setIconifiedByDefault(false);
        clearSearchPlate(filterEdit);
        // Both callbacks return false, so the widget keeps its default handling. Typing or
        // submitting does not start a search; only the head_search button reads the query.
        filterEdit
                .setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        return false;
                    }
                });
    }

    public static ServerShopSearchFragment newInstance() {
        return new ServerShopSearchFragment();
    }


    @Override
    public void onAreasLoaded(List<Area> areas) {
        if (!firstLoad){
            hideLoading();
        }
        // A null argument keeps the previous list, so the area popup still has the areas it was
        // given before.
        if (areas != null){
            this.areas=areas;
        }
    }

    @Override
    public void onShopAttrsLoaded(List<ShopAttr> shopAttrs) {
        if (!firstLoad){
            hideLoading();
        }
        if (shopAttrs != null){
            this.shopAttrs=shopAttrs;
        }
    }
    @Override
    public void onShopTypesLoaded(List<ShopType> shopTypes) {
        if (!firstLoad){
            hideLoading();
        }
        // Rebuilt from scratch on each non-null call: first a fixed entry, marked selected and
        // without a category id, then one entry per shop type in order. For example, three types
        // give four entries. A null list leaves popSorts unchanged. A popup that already exists
        // keeps the list it was built with.
        if (shopTypes != null) {
            popSorts = new ArrayList<>();
            PopSort petSort = new PopSort();
            petSort.setTitle("宠物");
            petSort.setSelect(true);
            popSorts.add(petSort);

            for (int i = 0; i < shopTypes.size(); i++) {
                PopSort popSortNew = new PopSort();
                popSortNew.setTitle(shopTypes.get(i).getCate_name());
                popSortNew.setCateId(shopTypes.get(i).getCate_id());
                popSorts.add(popSortNew);
            }
        }
    }

    /**
     * Must run before onActivityCreated, because the first search uses cateIdText and the query
     * hint uses title. Example: cateId 12 with isAll 0 gives "12"; with isAll 1 the text is empty
     * whatever cateId is.
     */
    public void setSearchArgs(int cateId, int pid,int isAll,String title) {
        this.cateId = cateId;
        this.pid = pid;
        this.isAll=isAll;
        if (isAll==1){
            this.cateIdText="";
        }else {
            this.cateIdText=this.cateId+"";
        }
        // With cateId 0 the title is not stored, so the search field gets a null hint.
        if (this.cateId!=0){
            this.title=title;
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both lists must exist before the adapter below is built over searchShops.
        searchShops=new ArrayList<>();
        seaverCates=new ArrayList<>();

        refreshLayout.setEnableAutoLoadMore(true);
        filterEdit.setQueryHint(title);
        // Shown once here and closed by the first showShops.
        showLoading("正在加载");
        // presenter must already be set, otherwise this throws NullPointerException.
        presenter.searchShops(page,pid,filterType,cateIdText,sortType,keyword,areaId,businessId,businessType,filterValues);
        presenter.loadShopCategories();
        presenter.getArea();
        presenter.getShopAttr();
        adapter = new ShopSearchAdapter(this, getActivity(), R.layout.item_server_search_shop, searchShops);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before the request so that showShops replaces the list.
                // Load-more is enabled again in case a last page had disabled it.
                page = 1;
                refreshLayout.setEnableLoadMore(true);
                presenter.searchShops(page,pid,filterType,cateIdText,sortType,keyword,areaId,businessId,businessType,filterValues);
            }
        });

        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so showShops appends because page is above 1.
                page++;
                presenter.searchShops(page,pid,filterType,cateIdText,sortType,keyword,areaId,businessId,businessType,filterValues);
            }
        });
    }

    @OnClick({ R.id.head_back, R.id.head_search, R.id.tv_search_sortCate,
            R.id.tv_search_sortbydistance,R.id.tv_search_area,R.id.tv_search_select})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
            case R.id.head_search:
                // The trimmed query becomes the keyword for this request and for later refresh and
                // load-more requests, until restartSearch clears it.
                keyword=filterEdit.getQuery().toString().trim();
                refreshLayout.autoRefresh();
                page=1;
                presenter.searchShops(page,pid,filterType,cateIdText,sortType,keyword,areaId,businessId,businessType,filterValues);
                break;
            case R.id.tv_search_sortCate:
                // There is nothing to show until shop types have loaded.
                if (popSorts==null){
                    return;
                }
                // Built once with the entries available at that moment; later clicks toggle the
                // same popup.
                if (sortCatePopup == null) {
                    sortCatePopup = new SortPopup(getActivity(), popSorts);
                    sortCatePopup.setItemClick(new SortPopup.OnSortSelectListener() {
                        @Override
                        public void onSortSelected(int index, int cateId, String title) {
                            filterType=index;
                            restartSearch();

                        }
                    });
                }
                if (sortCatePopup.isShowing()) {
                    sortCatePopup.dismiss();
                    return;
                }
                sortCatePopup.showPopupWindow(relSelectBar);
                break;
            case R.id.tv_search_sortbydistance:
                if (sortDistancePopup == null) {
                    sortDistancePopup = new SortPopup(getActivity());
                    sortDistancePopup.setItemClick(new SortPopup.OnSortSelectListener() {
                        @Override
                        public void onSortSelected(int index, int cateId, String title) {
                            // The popup index starts at 0 and the sort code at 1: index 0 sends 1,
                            // and index 2 sends 3.
                            sortType=index+1;
                            restartSearch();

                        }
                    });
                }
                if (sortDistancePopup.isShowing()) {
                    sortDistancePopup.dismiss();
                    return;
                }
                sortDistancePopup.showPopupWindow(relSelectBar);
                break;
            case R.id.tv_search_area:
                // Without areas, a click only asks for them again. The popup opens on a later
                // click, once onAreasLoaded has stored a non-empty list.
                if (areas==null||areas.size()==0){
                    presenter.getArea();
                    return;
                }

                if (areaSortPopup == null) {
                    areaSortPopup = new AreaSortPopup(getActivity(), areas);
                    areaSortPopup.setAreaSelectListener(new AreaSortPopup.OnAreaSelectedListener() {
                        @Override
                        public void onStreetSelected(int area, int businessId, String name) {
                            areaId=area;
                            ServerShopSearchFragment.this.businessId=businessId;
                            restartSearch();

                        }
                    });
                }
                if (areaSortPopup.isShowing()) {
                    areaSortPopup.dismiss();
                    return;
                }
                areaSortPopup.showPopupWindow(relSelectBar);
                //设置默认之前选中的值
                areaSortPopup.restoreCheckedState();

                break;
            case R.id.tv_search_select:
                // Same pattern as areas: ask the presenter again and return without opening
                // anything.
                if (shopAttrs==null||shopAttrs.size()==0){
                    presenter.getShopAttr();
                    return;
                }
                if (selectSortPopup == null) {
                    selectSortPopup = new SelectSortPopup(getActivity(),shopAttrs);
                    selectSortPopup.setOnSortConfirmListener(new SelectSortPopup.SelectSortListener() {
                        @Override
                        public void onSortConfirmed(String attrIds, String result) {
                            // Both strings go unchanged into the search arguments.
                            businessType=attrIds;
                            filterValues=result;
                            restartSearch();
                        }
                    });
                }
                if (selectSortPopup.isShowing()) {
                    selectSortPopup.dismiss();
                    return;
                }
                selectSortPopup.showPopupWindow(relSelectBar);
                break;
            default:
                break;
        }
    }

    /**
     * Restarts the search from page 1 with an empty keyword, keeping the current filters.
     */
    private void restartSearch() {
        page=1;
        // Clears any no-more-data state left by an earlier last page, so load-more works again on
        // the new result set.
        refreshLayout.setNoMoreData(false);
        keyword="";
        showLoading("正在加载");
        presenter.searchShops(page,pid,filterType,cateIdText,sortType,keyword,areaId,businessId,businessType,filterValues);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.server_search_shop_index, container, false);
        // Binding must happen before initSearchView, which uses the injected filterEdit.
        ButterKnife.bind(this, root);
        initSearchView();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells the presenter to drop its pending work; presenter must be non-null here too.
        presenter.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void showShops(List<SearchShop> searchShops, int totalPage, int totalNum) {

        // Cleared on the first result, so that later loader callbacks close the dialog themselves.
        firstLoad=false;
        hideLoading();
        // Ends whichever indicator started this request, refresh or load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The empty state appears only on page 1 with a total of 0. An empty later page, or an
        // empty page 1 whose totalNum is above 0, falls through and shows the list as it is.
        if (searchShops.size() == 0 && this.page == 1 && totalNum == 0) {
            this.searchShops.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        // Page 1 replaces the contents and later pages append to them; the list object itself
        // stays the same.
        if (this.page == 1) {
            this.searchShops.clear();
            this.searchShops.addAll(searchShops);
            adapter.notifyDataSetChanged();
        } else if (this.page > 1) {
            this.searchShops.addAll(searchShops);
            adapter.notifyDataSetChanged();
        }
        // Load-more stops once the current page reaches the total: totalPage 3 with page 3
        // disables it, and totalPage 0 disables it on page 1.
        if (totalPage <= this.page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setPresenter(@NonNull ServerShopSearchPresenter serverShopSearchPresenter) {
        this.presenter = serverShopSearchPresenter;
    }


    private void clearSearchPlate(SearchView view) {
        try {
            // Reaches the private plate view of android.widget.SearchView by reflection and gives
            // it color 0, which is transparent. getDeclaredField looks only at the runtime class,
            // so a subclass of SearchView would throw NoSuchFieldException here.
            Field mSearchPlateField = view.getClass().getDeclaredField("mSearchPlate");
            mSearchPlateField.setAccessible(true);
            View mSearchPlateView = (View) mSearchPlateField.get(view);
            mSearchPlateView.setBackgroundColor(0);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }
}
