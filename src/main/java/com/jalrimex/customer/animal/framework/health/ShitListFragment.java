/*
 * Shows a paged, pull-to-refresh list of ShitItem through ShitListAdapter, and the presenter
 * answers each request through showList. page is the shared state that tells showList whether a
 * reply replaces the list or extends it, so whoever requests a page must store its number in page
 * first. The refresh and load-more listeners receive this fragment, so they can reach both page
 * and presenter.
 */
package com.jalrimex.customer.animal.framework.health;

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
import com.jalrimex.customer.animal.data.entity.health.ShitItem;

import java.util.ArrayList;
import java.util.List;

public class ShitListFragment extends BaseFragment {
    ShitListPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    List<ShitItem> items;
    CommonAdapter<ShitItem> adapter;
    LinearLayoutManager manager;
    int page = 1;
    /**
     * Makes hideLoading run only for the first reply.
     */
    private boolean firstLoad = true;

    public static ShitListFragment newInstance() {
        return new ShitListFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = new ArrayList<>();
        // Lets the layout fire load-more on reaching the bottom, without needing a pull.
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new ShitListAdapter(this, getActivity(), R.layout.item_eat_shit, items);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new ShitRefreshListener(this));
        // Explicit first request, for page 1; the presenter must already be set through
        // setPresenter.
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new ShitLoadMoreListener(this));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor is kept across resumes, so the next load-more continues after the last page
        // shown.
    }

    public void showList(List<ShitItem> shitItems, int pageTotal, int pageSize) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        // Both indicators are finished because a reply may answer either a refresh or a load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // Only an empty first page shows the empty view; an empty later page appends nothing and
        // falls through to the page check.
        if (shitItems.size() == 0 && page == 1) {
            items.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        if (page == 1) {
            items.clear();
            items.addAll(shitItems);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            items.addAll(shitItems);
            adapter.notifyDataSetChanged();

        }
        // E.g. with pageTotal 3, loading more stays on after page 2, and at page 3 the layout is
        // told there is no more data. A pageTotal of 0 also stops it on page 1.
        if (pageTotal <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(ShitListPresenter presenter) {
        this.presenter = presenter;
    }
}
