/*
 * Shows food index entries in a grid with sticky headers, pull-to-refresh and load-more.
 * onCreateView binds the views and sets up the SearchView. onActivityCreated builds the list and
 * adapter, attaches the click, refresh and load-more listeners and shows a loading indicator. Each
 * onResume asks the presenter for page 1, and showIndexList receives each page, replacing or
 * appending rows by page. The page and presenter fields are shared with the listener classes.
 */
package com.jalrimex.customer.animal.framework.health;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.EatIndexListAdapter;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersGridView;
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HealthIndexListFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;

    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    @BindView(R.id.asset_grid)
    StickyGridHeadersGridView assetGrid;

    @BindView(R.id.filter_edit)
    SearchView filterEdit;

    @BindView(R.id.image_search)
    ImageView imageSearch;

    EatIndexListAdapter adapter;
    /**
     * Backing list handed to the adapter; showIndexList changes it in place so the adapter keeps
     * the same list.
     */
    List<EatFood> indexList;
    int page = 1;
    HealthIndexPresenter presenter;
    /**
     * The loading indicator shown in onActivityCreated is dismissed by the first result only.
     */
    private boolean firstLoad = true;

    private void initSearchView() {
        filterEdit.setIconifiedByDefault(false);
        clearSearchPlateBackground(filterEdit);
        filterEdit.setOnQueryTextListener(new HealthIndexSearchListener(this));
    }

    public HealthIndexListFragment() {
    }

    public static HealthIndexListFragment newInstance() {
        return new HealthIndexListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        indexList = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        // The empty-state view starts visible and stays until the first result hides it.
        relNomsg.setVisibility(View.VISIBLE);
        adapter = new EatIndexListAdapter(getActivity(),indexList);
        assetGrid.setAdapter(adapter);
        // Taps are handled along two paths: the adapter's own item callback and the grid's
        // OnItemClickListener.
        adapter.setItemClick(new HealthIndexItemClickListener(this));
        refreshLayout.setOnRefreshListener(new HealthIndexRefreshListener(this));
        assetGrid.setOnItemClickListener(new HealthIndexItemListener(this));
        refreshLayout.setOnLoadMoreListener(new HealthIndexLoadMoreListener(this));
        showLoading("正在加载");
    }

    @OnClick(R.id.image_search)
    public void onClick() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.eat_index, container, false);
        ButterKnife.bind(this, view);
        initSearchView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Keeps the search field unfocused each time the screen returns.
        filterEdit.clearFocus();
        // Every resume reloads from page 1, and that result replaces the grid contents.
        page = 1;
        presenter.getData(page);
    }

    /**
     * Shows the empty state only when the first page is empty and pageSize is also 0. An empty
     * first page with a non-zero pageSize clears the grid but keeps it visible, without the
     * message.
     */
    public void showIndexList(List<EatFood> indexList,int total,int pageSize) {
        if(firstLoad){
            firstLoad = false;
            dismissLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        relNomsg.setVisibility(View.GONE);
        assetGrid.setVisibility(View.VISIBLE);
        if (indexList.size() == 0&&page==1&&pageSize==0) {
            this.indexList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            assetGrid.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        if(page==1){
            this.indexList.clear();
            this.indexList.addAll(indexList);
            adapter.notifyDataSetChanged();
        }else if(page>1){
            this.indexList.addAll(indexList);
            adapter.notifyDataSetChanged();
        }
        // total is treated as a page count: with total 2, the result for page 2 ends load-more
        // with no more data.
        if (total <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(HealthIndexPresenter presenter) {
        this.presenter = presenter;
    }

    // Clears the search plate's underline background through reflection
    private void clearSearchPlateBackground(SearchView searchView) {
        Field mSearchPlateField = null;
        try {
            Class searchViewClass = searchView.getClass();
            // mSearchPlate is read by reflection from the platform SearchView; if the lookup
            // fails, the exception is printed and the default background stays.
            mSearchPlateField = searchViewClass.getDeclaredField("mSearchPlate");
            mSearchPlateField.setAccessible(true);
            View mSearchPlate = (View) mSearchPlateField.get(searchView);
            mSearchPlate.setBackgroundColor(Color.TRANSPARENT);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
