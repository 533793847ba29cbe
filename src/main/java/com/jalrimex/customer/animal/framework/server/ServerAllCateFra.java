/*
 * Shows the full category list in a pull-to-refresh RecyclerView. Views are bound in onCreateView.
 * onActivityCreated then builds the backing list, adapter and layout manager, shows a loading
 * indicator and calls presenter.subscribe, so setPresenter must have been called before that step.
 * Results arrive through showCates, which ends the loading and refresh states and either shows the
 * empty-message panel or replaces the list contents. Refreshing is handled by a
 * ServerAllCateRefreshListener given this fragment, and load-more is switched off.
 */
package com.jalrimex.customer.animal.framework.server;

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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.server.ShopAllCate;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 全部分类
 */
public class ServerAllCateFra extends BaseFragment implements ServerAreaPresenterContract {

    /**
     * Set through setPresenter; it must be non-null by onActivityCreated, which calls subscribe on
     * it.
     */
    ServerAllCatePresenter presenter;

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

    public static ServerAllCateFra newInstance() {
        return new ServerAllCateFra();
    }

    /**
     * Wraps the cates list itself, so it only sees changes made to that same instance.
     */
    CommonAdapter<ShopAllCate> adapter;

    /**
     * Created in onActivityCreated and shared with the adapter, which is why showCates clears and
     * refills it rather than assigning a new list.
     */
    private List<ShopAllCate> cates;

    LinearLayoutManager manager;

    public void showCates(List<ShopAllCate> cates) {
        hideLoading();
        refreshLayout.finishRefresh();
        // On a null or empty result only the empty panel is shown; the current list contents are
        // left unchanged.
        if (cates == null || cates.size() == 0){
            relNomsg.setVisibility(View.VISIBLE);
        }else{
            relNomsg.setVisibility(View.GONE);
            // Replace in place: a refresh returning 3 categories after a previous 5 leaves exactly
            // 3 rows.
            this.cates.clear();
            this.cates.addAll(cates);
            adapter.notifyDataSetChanged();
        }
    }

    public void setPresenter(ServerAllCatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list has no paging, so only pull-to-refresh is enabled.
        refreshLayout.setEnableLoadMore(false);
        cates = new ArrayList<>();
        adapter = new AllCateAdapter(this,getActivity(),R.layout.item_all_cate,cates);
        refreshLayout.setOnRefreshListener(new ServerAllCateRefreshListener(this));
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // The loading indicator opened here is closed by showCates when the presenter delivers
        // data.
        showLoading("正在加载");
        presenter.subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind fills the @BindView fields from this layout; onActivityCreated uses
        // them, so binding must happen here first.
        View view = inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
