/*
 * Fragment that shows a sport ranking list in a RecyclerView inside a SmartRefreshLayout, with a
 * no-message panel among its bound views. onCreateView inflates the layout and binds the views.
 * onActivityCreated, which the fragment lifecycle calls afterwards, builds SportRankAdapter over
 * rankList and asks the presenter for stats for rankType and the first page.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.sport.SportRank;

import java.util.ArrayList;
import java.util.List;

public class SortFragmentOne extends BaseFragment implements SportStubViewBinder {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    List<SportRank> rankList;
    /**
     * Not assigned in this class; it must be set before onActivityCreated runs, since updateStats
     * is called on it there.
     */
    SportStubPresenter mPresenter;
    CommonAdapter<SportRank> adapter;
    private boolean firstLoad = true;
    /**
     * Page numbering starts at 1, which is the value sent with the first request.
     */
    int page = 1;
    /**
     * Sent unchanged to updateStats; nothing here assigns it, so it is 0 unless set from
     * elsewhere.
     */
    private int rankType;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rankList = new ArrayList<>();
        adapter = new SportRankAdapter(this, getActivity(), R.layout.item_sport_sort, rankList);
        mPresenter.updateStats(rankType, page);
        throw null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
