/*
 * Fragment showing orders of one type in a paged pull-to-refresh list. onCreateView binds the
 * views, onActivityCreated builds ServerOrderAdapter over the items list and requests the first
 * page, and showOrders or showError receive the reply. The page and type fields are shared with
 * MyOrderRefreshListener, which changes page before each request. The presenter and type must be
 * set through setPresenter and setType before onActivityCreated runs.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SererMyOrderFragemtOne extends BaseFragment implements OrderListView {
  @BindView(R.id.pro_pb)
  ProgressBar proPb;
  @BindView(R.id.rel_process)
  RelativeLayout relProcess;
  @BindView(R.id.rel_tv)
  RelativeLayout relTv;
  @BindView(R.id.pullLoadMoreRecyclerView)
  PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
  CommonAdapter<ServerOrderItem> adapter;
  List<ServerOrderItem> items;
  /**
   * Null until setPresenter is called; onActivityCreated uses it at once.
   */
  SererMyOrderPresenter presenter;
  LinearLayoutManager manager;
  /**
   * page is the last requested page, starting at 1; type is passed unchanged to every loadOrders
   * call.
   */
  int page = 1, type;

  public static SererMyOrderFragemtOne newInstance() {
    return new SererMyOrderFragemtOne();
  }

  public void showError(String s) {
    // Shows the message and clears the loading and dialog indicators before the retry below.
    Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
    hideLoading();
    if (dialog != null) {
      dialog.dismiss();
    }
    // reload the current page after an error
    pullLoadMoreRecyclerView.setRefreshing(true);
    presenter.loadOrders(type, page);
  }

  public void showOrders(List<ServerOrderItem> orders, int totalPage) {
    relProcess.setVisibility(View.GONE);
    // Page 1 means a refresh, so earlier rows are dropped and the new page replaces them instead
    // of being appended.
    if (page == 1) {
      items.clear();
    }
    // An empty first page shows the empty view, ends the refresh and returns early.
    if (page == 1 && (orders == null || orders.size() == 0)) {
      relTv.setVisibility(View.VISIBLE);
      pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
      return;
    }
    if (orders != null) {
      adapter.addDataList(orders);
    }
    // With page 3 of totalPage 3 load-more is switched off; with page 2 of 3 it stays on. A
    // totalPage of 0 also turns it off.
    if (page >= totalPage) {
      pullLoadMoreRecyclerView.setHasMore(false);
    } else {
      pullLoadMoreRecyclerView.setHasMore(true);
    }
    pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The list is created here and handed to the adapter, so showOrders depends on this having run
    // first.
    items = new ArrayList<>();
    relTv.setVisibility(View.GONE);
    adapter = new ServerOrderAdapter(this, getActivity(), R.layout.item_server_order, items);
    relProcess.setVisibility(View.VISIBLE);
    manager = new LinearLayoutManager(getActivity());
    pullLoadMoreRecyclerView.setLinearLayout();
    pullLoadMoreRecyclerView.setAdapter(adapter);
    // The listener reads and writes this fragment's page field, so refresh and load-more share one
    // counter.
    pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new MyOrderRefreshListener(this));
    presenter.loadOrders(type, page);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.pull_recycview_list, container, false);
    // Fills the @BindView fields through the generated binding; onActivityCreated relies on them
    // being set.
    ButterKnife.bind(this, v);
    return v;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setPresenter(SererMyOrderPresenter presenter) {
    this.presenter = presenter;
  }
}
