/*
 * Shows collected mall goods as a paged, pull-to-refresh vertical list, with a no-results message
 * when the first page comes back empty. It follows the same flow as the find tab: a presenter
 * supplied through setPresenter is asked for pages by number, and showResult or showError settles
 * each request and stops both spinners. The page field decides whether a result replaces the list
 * or is appended to it. MallGoodsStoreAdapter reads the same items list, so each change is
 * followed by notifyDataSetChanged.
 */
package com.jalrimex.customer.animal.framework.store;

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
import com.jalrimex.customer.animal.data.entity.shop.CollectItem;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsStoreFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Created once and then only cleared and appended to, so the adapter and this fragment share
     * one list.
     */
    List<CollectItem> items;
    MallGoodsStorePresenter presenter;
    CommonAdapter<CollectItem> adapter;
    LinearLayoutManager manager;
    /**
     * Page of the latest request; 1 means replace, and above 1 means append.
     */
    int page=1;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    /**
     * One-shot flag so that only the first result hides the base fragment's loading indicator.
     */
    private boolean isFirstLoad=true;

    public static MallGoodsStoreFragment newInstance() {
        return new MallGoodsStoreFragment();
    }


    /**
     * The presenter must be set beforehand, because the first page is requested directly here with
     * page 1. The adapter is attached before that, so results have somewhere to go.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items=new ArrayList<>();

        refreshLayout.setEnableAutoLoadMore(true);
        adapter=new MallGoodsStoreAdapter(this,getActivity(),R.layout.item_mall_goods_collect,items);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new MallGoodsRefreshListener(this));
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new MallGoodsLoadMoreListener(this));
    }

    /**
     * Inflates the shared refresh-list layout and binds the view fields that onActivityCreated
     * then uses.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root= inflater.inflate(R.layout.smart_receview,container,false);
        ButterKnife.bind(this,root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor is kept across resumes, so the next load-more continues after the last page
        // shown.
    }

    public void showResult(List<CollectItem> items,int total){
        if (isFirstLoad){
            isFirstLoad=false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty first page empties the list and shows the message in its place; returning here
        // skips the no-more-data check.
        if (items.size()==0&&page==1){
            this.items.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }else  if (page==1){
            this.items.clear();
            this.items.addAll(items);
            adapter.notifyDataSetChanged();
        }else if (page>1){
            this.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
        // With total 1 and page 1, load-more is turned off right after the first page; with total
        // 4, it stays on until page 4 arrives.
        if (total<=page){
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * A page that failed to load shows the message: both spinners stop so the user can try again,
     * and a failed later page is given back, so the next load-more asks for it instead of skipping
     * it.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        page = pageFailed(refreshLayout, page);
    }

    public void setPresenter(MallGoodsStorePresenter presenter) {
        this.presenter = presenter;
    }
}
