/*
 * Shows the paged first-aid list with pull-to-refresh, load-more and a local title search. Pages
 * arrive from the presenter in showList, where page 1 replaces the data and later pages append to
 * it. originalItems holds the last page-1 result and is what SearchTextWatcher filters, while
 * filteredItems is the list the adapter draws, so it keeps its identity and is only cleared and
 * refilled. page is the shared cursor: refresh resets it to 1, and load-more increments it before
 * requesting; a failed request gives it back.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;

import java.util.ArrayList;
import java.util.List;

public class FirstAidListFragment extends BaseFragment {
  CommonAdapter<FirstAIdItem> adapter;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.tv_nomsg)
  TextView tvNomsg;
  @BindView(R.id.rel_nomsg)
  RelativeLayout relNomsg;
  FirstAidListPresenter presenter;
  LinearLayoutManager manager;

  /**
   * 列表
   */
  List<FirstAIdItem> originalItems;

  /**
   * 搜索后的列表
   */
  List<FirstAIdItem> filteredItems;

  /**
   * 1-based current page; showList reads it to choose between replacing and appending, so it must
   * match the page of the response being shown. ListObserver gives a failed later page back.
   */
  int page = 1;
  /**
   * 是否是第一次进入
   */
  private boolean firstLoad = true;


  /**
   * 搜索编辑框
   */
  @BindView(R.id.filter_edit)
  ClearEditText filterEdit;
  @BindView(R.id.image_search)
  ImageView imageSearch;

  public static FirstAidListFragment newInstance() {
    return new FirstAidListFragment();
  }

  /**
   * 加载列表
   */
  public void showList(List<FirstAIdItem> list, int pageTotal, int pageSize) {
    // Only the first response hides the loading indicator; later ones just end the refresh and
    // load-more animations.
    if (firstLoad) {
      firstLoad = false;
      hideLoading();
    }
    refreshLayout.finishLoadMore();
    refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
    refreshLayout.finishRefresh();
    relNomsg.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);

    // An empty page 1 empties the drawn list and shows the "no result" panel. An empty later page
    // falls into the else branch, appends nothing and may stop load-more.
    if (list.size() == 0 && page == 1) {
      filteredItems.clear();
      adapter.notifyDataSetChanged();
      relNomsg.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
      tvNomsg.setText("无搜索结果");
    } else {
      if (page == 1) {
        filteredItems.clear();
        // Keeps a copy of the response list, so search runs over every loaded page; appended
        // pages are added to originalItems below.
        originalItems = new ArrayList<>(list);
        filteredItems.addAll(list);
        adapter.notifyDataSetChanged();
      } else if (page > 1) {
        originalItems.addAll(list);
        filteredItems.addAll(list);
        adapter.notifyDataSetChanged();
      }
      /**
       * 总页数不大于当前页时，不再加载更多
       */
      if (pageTotal <= page) {
        // For example, with pageTotal 3 and page 3, load-more is switched off.
        refreshLayout.finishLoadMoreWithNoMoreData();
      }

    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Must be created before the adapter, which holds this same list object.
    filteredItems = new ArrayList<>();

    refreshLayout.setEnableAutoLoadMore(true);

    /**
     * 列表适配器
     */
    adapter =
      new FirstAidListAdapter(this,
        getActivity(), R.layout.item_firstad, filteredItems);

    relNomsg.setVisibility(View.GONE);

    refreshLayout.autoRefresh();
    manager = new LinearLayoutManager(getActivity());
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(manager);
    recyclerView.setAdapter(adapter);
    /**
     * 刷新监听
     */
    refreshLayout.setOnRefreshListener(r -> {
      page = 1;
      presenter.getData(page);
    });

    filterEdit.addTextChangedListener(new SearchTextWatcher(this));

    // Requests page 1 directly on creation, with page at its initial value of 1.
    presenter.getData(page);
    /**
     * 加载更多监听
     */
    refreshLayout.setOnLoadMoreListener(r -> {
      // Incremented before the request, so right after page 1 the first load-more asks for page 2.
      page++;
      presenter.getData(page);
    });
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.firstaid_index, container, false);
    ButterKnife.bind(this, root);
    return root;
  }


  @Override
  public void onResume() {
    super.onResume();
    // The cursor is kept across resumes, so the next load-more continues after the last page shown.
  }

  public void setPresenter(FirstAidListPresenter presenter) {
    this.presenter = presenter;
  }
}
