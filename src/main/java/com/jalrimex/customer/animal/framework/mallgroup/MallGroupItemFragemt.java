/*
 * Shows MallGroupItem rows in a vertical RecyclerView with pull-to-refresh and load-more.
 * onCreateView inflates and binds the layout. onActivityCreated builds the list, the adapter and
 * the refresh listeners, and shows the progress overlay. Every onResume goes back to page 1 and
 * asks the presenter for it. On destroy, every row timer in the shared map is cancelled and the
 * presenter unsubscribes.
 */
package com.jalrimex.customer.animal.framework.mallgroup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.mallgroup.MallGroupItem;

import java.util.ArrayList;
import java.util.List;

public class MallGroupItemFragemt extends BaseFragment {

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
    List<MallGroupItem> items;
    CommonAdapter<MallGroupItem> adapter;
    LinearLayoutManager manager;
    MallGroupItemPresenter presenter;
    /**
     * Starts true; nothing in this class changes it.
     */
    boolean firstLoad = true;
    /**
     * The page being requested; onResume sets it back to 1 before each load.
     */
    int page = 1;
    /**
     * Row countdown timers keyed by int; the map is null until onActivityCreated creates it empty.
     */
    SparseArray<CountDownTimer> timers;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        timers = new SparseArray<>();
        // The adapter is given this fragment and the same items list, so changes made to items
        // appear after the adapter is notified.
        adapter = new MallGroupItemAdapter(this, getActivity(), R.layout.item_mall_group, items);
        // The progress overlay is made visible before onResume requests the first page.
        relProcess.setVisibility(View.VISIBLE);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new MallGroupItemLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new MallGroupItemRefreshListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimers();
        // presenter has to be assigned before the fragment is destroyed; if it is still null, this
        // line throws NullPointerException.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 1 on each resume reloads the list from the start whenever the screen
        // returns to the foreground.
        page = 1;
        presenter.loadPage(page);
    }

    public void cancelTimers() {
        // timers is null until onActivityCreated runs, so destroying the fragment before then
        // returns here.
        if (timers == null) {
            return;
        }
        int size = timers.size();
        for (int i = 0; i < size; i++) {
            // Looking each timer up through keyAt visits every entry in the sparse map, whatever
            // its key.
            CountDownTimer cdt = timers.get(timers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


}
