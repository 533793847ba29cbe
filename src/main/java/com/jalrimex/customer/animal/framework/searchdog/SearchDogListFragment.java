/*
 * Shows a paged, pull-to-refresh list of SearchDogList entries filtered by event type, status,
 * region and city. The host sets type and city with setTypeAndCity, then onActivityCreated asks
 * the presenter for page 1 and picks one of two adapters over the shared dogList. The presenter
 * answers through showDogs or showDogsError. filterByRegion and filterByStatus each change one
 * filter and reload from page 1. The page and filter fields are package-visible and shared with
 * the refresh and load-more listeners, which receive this fragment.
 */
package com.jalrimex.customer.animal.framework.searchdog;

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
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import java.util.ArrayList;
import java.util.List;

public class SearchDogListFragment extends BaseFragment implements SearchDogListView {
    /**
     * Backing list handed to the adapter; it is changed in place, so the adapter sees each change
     * after notifyDataSetChanged.
     */
    List<SearchDogList> dogList;
    SearchDogListPresenter presenter;
    LinearLayoutManager manager;
    /**
     * Page of the last request, starting at 1. showDogs reads it to choose between replacing and
     * appending rows, and this class only sets it to 1 or to what pageFailed returns.
     */
    int page = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    int eventType;
    int eventStatus;
    CommonAdapter<SearchDogList> adapter;
    int regionId;
    int cityId;
    /**
     * Lets showDogs hide the loading indicator once, on the first reply only.
     */
    private boolean firstLoad = true;

    /**
     * Changing the region reloads from page 1 with the current eventType, eventStatus and cityId, so
     * only the region filter differs from the last request.
     */
    public void filterByRegion(int regionId) {
        this.regionId = regionId;
        refreshLayout.autoRefresh();
        // Starts again from page 1, so the reply replaces the list.
        page = 1;
        presenter.loadData(page, eventType, eventStatus, this.regionId, cityId);

    }

    /**
     * Works like filterByRegion but for the status: page goes back to 1 and the other filters keep
     * their last values.
     */
    public void filterByStatus(int eventStatus) {
        this.eventStatus = eventStatus;

        refreshLayout.autoRefresh();
        page = 1;
        presenter.loadData(page, eventType, this.eventStatus, this.regionId, cityId);
    }

    /**
     * Must run before onActivityCreated, since eventType chooses the adapter and item layout there
     * and both values go into every request.
     */
    public void setTypeAndCity(int eventType, int cityId) {
        this.eventType = eventType;
        this.cityId = cityId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dogList = new ArrayList<>();
        // Auto load-more lets the list ask for the next page when scrolled to its end, through the
        // load-more listener set below.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.autoRefresh();
        presenter.loadData(page, eventType, eventStatus, regionId, cityId);
        // eventType 1 uses its own item layout and adapter; any other value, including the default
        // 0, uses SearchDogListAdapter2.
        if (eventType == 1) {
            adapter = new SearchDogListAdapter(this, getActivity(), R.layout.item_search_dog_one, dogList);
        } else {
            adapter = new SearchDogListAdapter2(this, getActivity(), R.layout.item_search_dog, dogList);
        }
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Both listeners get this fragment, so they work on its page and filter fields.
        refreshLayout.setOnRefreshListener(new SearchDogListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SearchDogListLoadMoreListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound here, before onActivityCreated touches refreshLayout and
        // recyclerView.
        View root = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void showDogs(List<SearchDogList> dogs, int pageTotal, int pageSize) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        // Both spinners are stopped on every reply, since a reply may answer either a refresh or a
        // load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // The list view is shown by default and swapped for the empty-state view only when the
        // first page is empty; an empty later page falls through and appends nothing.
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        //无数据
        if (dogs.size() == 0 && page == 1) {
            dogList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无结果");
            return;
        }

        // Page 1 replaces the rows, as after a filter change; a later page appends, so page 2 with
        // 10 dogs after 10 already shown gives 20 rows.
        if (page == 1) {
            dogList.clear();
            dogList.addAll(dogs);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            dogList.addAll(dogs);
            adapter.notifyDataSetChanged();
        }

        // For example, with pageTotal 3 and page 3, load-more is switched off; a pageTotal of 0 on
        // the first page also switches it off.
        if (pageTotal <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * A page that failed to load, or that the server refused, only shows the message: both spinners
     * stop, and a failed later page is given back, so the next load-more asks for it instead of
     * skipping it.
     */
    public void showDogsError(String msg) {
        showError(msg);
        page = pageFailed(refreshLayout, page);
    }

    @Override
    public void setPresenter(SearchDogListPresenter presenter) {
        this.presenter = presenter;
    }
}
