/*
 * Lists the user's orders page by page in a RecyclerView with pull-to-refresh and load-more.
 * onCreateView only binds views. onActivityCreated creates the list, adapter and listeners, and
 * onResume resets page to 1 and asks the presenter for the first page. The presenter answers
 * through showOrders, which reads the page field to decide between replacing and appending, so
 * anything that changes page must do so before requesting data. The fragment also shows
 * cancel-reason dialogs, requests the call permission and cancels its countdown timers when
 * destroyed.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancelReason;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ShopMyOrderFragemtOne extends BaseFragment implements ShopMyOrderView {

    /**
     * Shared with the adapter and filled only by showOrders.
     */
    List<MyOrderItem> items;
    CommonAdapter<MyOrderItem> adapter;
    ShopMyOrderPresenter presenter;
    LinearLayoutManager manager;
    /**
     * 1-based number of the page last requested. showOrders reads it to tell the first page from
     * later ones.
     */
    int page = 1;
    /**
     * True until the first showOrders call, which alone calls hideLoading.
     */
    boolean firstLoad = true;


    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Timers keyed by int, created in onActivityCreated. The map is null before then, which
     * cancelAllTimers checks.
     */
    SparseArray<CountDownTimer> countDownTimers;

    public static ShopMyOrderFragemtOne newInstance() {
        return new ShopMyOrderFragemtOne();
    }


    /**
     * The lint warning is suppressed because the subscription returned by subscribe is not kept.
     * DialPhoneListener receives the permission result together with the number.
     */
    @SuppressLint("CheckResult")
    final void requestCallPermission(String phone) {
        new RxPermissions(getActivity()).request(Manifest.permission.CALL_PHONE)
                .subscribe(new DialPhoneListener(this,phone));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only binds views here; the adapter and listeners are created in onActivityCreated.
        View view = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * After the message, page goes back to 1 and the first page is requested again while the
     * refresh animation runs.
     */
    public void showToastAndRefresh(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
        hideLoading();
        refreshLayout.autoRefresh();
        page = 1;
        presenter.loadOrders(page);
    }

    /**
     * Precondition: list is non-null. Example: page 1 with no items shows the empty view; page 1
     * with ten items replaces the list; page 3 with totalPage 3 appends and then turns off further
     * load-more.
     */
    public void showOrders(List<MyOrderItem> list, int totalPage) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        // Both finish calls run whatever started the load, so neither spinner is left running.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relProcess.setVisibility(View.GONE);
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

        // Only an empty first page shows the empty view. An empty later page falls through, adds
        // nothing, and can still end load-more below.
        if (list.size() == 0 && page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        if (page == 1) {
            items.clear();
            items.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            items.addAll(list);
            adapter.notifyDataSetChanged();
        }
        // A totalPage at or below the current page means nothing is left to load.
        if (totalPage <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        countDownTimers = new SparseArray<>();
        // The adapter is built with this fragment as well as the shared items list.
        adapter = new ShopMyOrderAdapter(this, getActivity(), R.layout.item_shop_order, items);
        // This progress view stays up until the first showOrders hides it.
        relProcess.setVisibility(View.VISIBLE);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnLoadMoreListener(new OrderLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new OrderRefreshListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelAllTimers();
        presenter.unsubscribe();
    }

    /**
     * Cancels every timer in the map but leaves the entries in place, and returns at once if
     * called before onActivityCreated.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size = countDownTimers.size();
        for (int i = 0; i < size; i++) {
            // Walks the map by index and fetches each timer by its key, skipping null entries.
            CountDownTimer timer = countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from the first page, discarding earlier load-more progress.
        page = 1;
        presenter.loadOrders(page);
    }

    public void setPresenter(ShopMyOrderPresenter presenter) {
        this.presenter = presenter;
    }

    public void showCancelDialog(OrderCancel cancel, String orderId) {
        hideLoading();
        // Without reasons to choose from, the presenter is called directly with reason id 0
        if (cancel == null || cancel.getReasonList() == null || cancel.getReasonList().size() <= 0) {
            presenter.cancelOrder(orderId, 0);
        } else {
            // names is built in the same order as reasons, so an index picked in the dialog
            // matches the reason at that index; both go to CancelReasonSelectListener.
            List<String> names = new ArrayList<>();
            List<OrderCancelReason> reasons = cancel.getReasonList();
            for (OrderCancelReason reason : reasons) {
                names.add(reason.getReasonContent());
            }
            // Choosing a reason goes to the items callback, while the positive button is wired to
            // DismissDialogCallback.
            new MaterialDialog.Builder(getActivity()).items(names).itemsCallback(new CancelReasonSelectListener(this,orderId,reasons))
                    .positiveText("取消")
                    .onPositive(new DismissDialogCallback(this))
                    .show();
        }

    }


}
