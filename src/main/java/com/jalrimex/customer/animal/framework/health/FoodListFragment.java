/*
 * Shows a paged, searchable list of foods and passes each search to a FoodListPresenter. The
 * hosting activity gives it a keyword and a presenter before it is displayed. onCreateView binds
 * the views and sets up the SearchView. onActivityCreated builds the list and adapter and asks for
 * page 1, and every page of results comes back through showFoodList. The fields page and keyword
 * are shared with the refresh, load-more and search listeners, and showFoodList reads page to
 * decide whether to replace or append rows.
 */
package com.jalrimex.customer.animal.framework.health;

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
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FoodListFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;

    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    @BindView(R.id.head_back)
    LinearLayout headBack;

    @BindView(R.id.filter_edit)
    SearchView filterEdit;

    LinearLayoutManager manager;
    CommonAdapter<EatFood> adapter;
    /**
     * Backing list handed to the adapter; showFoodList changes it in place rather than replacing
     * it, so the adapter keeps seeing the same list object.
     */
    List<EatFood> foodList;
    FoodListPresenter presenter;
    /**
     * Page of the latest request, given back by FoodListObserver when a later one fails; set to 1
     * for a new search or on resume while no rows are shown, and read by showFoodList to choose
     * between replacing and appending.
     */
    int page = 1;
    /**
     * True until the first result arrives, so the loading indicator is dismissed only once.
     */
    private boolean firstLoad = true;
    /**
     * Current search term, where empty means none; set by setKeyword before the view exists, or by
     * the search button.
     */
    String keyword = "";

    /**
     * Keeps the field expanded instead of collapsed to an icon, hides the plate background and
     * routes query-text events to FoodSearchListener.
     */
    private void initSearchView() {
        filterEdit.setIconifiedByDefault(false);
        clearSearchPlateBackground(filterEdit);
        filterEdit.setOnQueryTextListener(new FoodSearchListener(this));
    }

    public FoodListFragment() {
    }

    public static FoodListFragment newInstance() {
        return new FoodListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than at the field, so each new view hierarchy starts with an empty
        // list.
        foodList = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);
        // Fills the search box with a keyword passed in through setKeyword; the false argument
        // sets the text without submitting it.
        if(keyword!=null && !keyword.equals("")){
            filterEdit.setQuery(keyword,false);
        }
        adapter = new FoodListAdapter(this,getActivity(), R.layout.item_eat_food, foodList);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new FoodRefreshListener(this));
        // Requests the first page directly with the current keyword, so the presenter must already
        // be set; the activity does this right after adding the fragment.
        presenter.searchFoods(page,keyword);
        refreshLayout.setOnLoadMoreListener(new FoodLoadMoreListener(this));
    }

    @OnClick({R.id.head_back, R.id.head_search})
    public void onClick(View view) {
        // The back button defers to the activity's back handling; the search button starts a new
        // query from the trimmed text.
        switch (view.getId()) {
            case R.id.head_back:
                getActivity().onBackPressed();
                break;
            case R.id.head_search:
                keyword = filterEdit.getQuery().toString().trim();
                // A blank query only shows a prompt toast and leaves the current list, page and
                // keyword check untouched.
                if (keyword.equals("")) {
                    Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_LONG).show();
                    return;
                }
                // A new search starts again at page 1, so showFoodList replaces the rows instead
                // of appending to the old results.
                page = 1;
                refreshLayout.autoRefresh();
                presenter.searchFoods(page,keyword);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.food_search_reasult, container, false);
        ButterKnife.bind(this, view);
        initSearchView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Only the counter is reset on resume, and only while no rows are shown; no request is
        // made here.
        if (foodList.isEmpty()) {
            page = 1;
        }
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Handles one page of results, where total is compared with page as a page count: with total
     * 3, the result for page 3 ends load-more with no more data, while page 2 leaves it open.
     * pageSize is not used.
     */
    public void showFoodList(List<EatFood> foodList,int total,int pageSize) {
        if(firstLoad){
            firstLoad = false;
            dismissLoading();
        }
        // Both the load-more and refresh indicators are stopped, whichever one started the
        // request, and the empty-state view is hidden before the result is checked.
        refreshLayout.finishLoadMore();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty first page clears the old rows and shows the no-result message. An empty later
        // page falls through, appends nothing and still reaches the total check.
        if (foodList.size() == 0&&this.page==1) {
            this.foodList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        // Page 1 replaces the contents and later pages append; a page of 0 or below leaves the
        // list unchanged.
        if(page==1){
            this.foodList.clear();
            this.foodList.addAll(foodList);
            adapter.notifyDataSetChanged();
        }else if(page>1){
            this.foodList.addAll(foodList);
            adapter.notifyDataSetChanged();
        }
        if (total <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(FoodListPresenter presenter) {
        this.presenter = presenter;
    }

    // Clears the search plate's underline background through reflection
    private void clearSearchPlateBackground(SearchView searchView) {
        Field mSearchPlateField = null;
        try {
            Class searchViewClass = searchView.getClass();
            // mSearchPlate is a private field of the platform SearchView, looked up by name; if it
            // is absent or inaccessible, the exception is only printed and the default background
            // stays.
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
