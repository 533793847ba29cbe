/*
 * Shows the user's collected find items as a paged, pull-to-refresh vertical list, with a
 * no-results message when the first page is empty. The presenter is supplied from outside through
 * setPresenter and is asked for pages by number. showResult and showError are the fragment's two
 * entry points for a page's outcome, and both stop the refresh and load-more spinners. The page
 * field is the shared cursor: showResult uses it to decide between replacing the list and
 * appending to it, and reloadData resets it to 1. FindStoreAdapter is given the same items list,
 * so every change to it is followed by notifyDataSetChanged.
 */
package com.jalrimex.customer.animal.framework.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.collect.FindCollectItem;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class FindStoreFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * The single list instance handed to the adapter; showResult only clears and refills it in
     * place, so the adapter keeps seeing the current rows.
     */
    List<FindCollectItem> items;
    FindStorePresenter presenter;
    CommonAdapter<FindCollectItem> adapter;
    LinearLayoutManager manager;
    /**
     * Page number of the latest request, starting at 1; showResult treats 1 as a fresh list and
     * anything higher as a page to append.
     */
    int page=1;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    LinearLayout.LayoutParams params;
    /**
     * Lets the first result, and only the first, dismiss the base fragment's loading indicator.
     */
    private boolean isFirstLoad=true;

    public static FindStoreFragment newInstance() {
        return new FindStoreFragment();
    }


    /**
     * Builds the list and starts loading once the views are bound. The presenter must already be
     * set, because getData is called here directly. The list is created before the adapter because
     * the adapter is given that same instance.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items=new ArrayList<>();
        // screen width minus 28dp, height kept at a 345:80 ratio
        int width=Constants.width-DensityUtils.dip2px(getActivity(),28);
        // Integer division rounds down: a width of 1000 px gives a height of 80000 / 345 = 231 px.
        params=new LinearLayout.LayoutParams(width,width*80/345);

        refreshLayout.setEnableAutoLoadMore(true);
        adapter=new FindStoreAdapter(this,getActivity(),R.layout.item_my_store,items);
        relNomsg.setVisibility(View.GONE);
        refreshLayout.autoRefresh();
        manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new FindStoreRefreshListener(this));
        presenter.getData(page);
        refreshLayout.setOnLoadMoreListener(new FindStoreLoadMoreListener(this));
    }

    /**
     * Inflates the shared refresh-list layout and binds the annotated view fields;
     * onActivityCreated relies on this having run first.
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

    /**
     * Applies one page of results. The spinners are stopped and the list is made visible first, so
     * only the empty case below has to undo that.
     */
    public void showResult(List<FindCollectItem> items,int total){
        if (isFirstLoad){
            isFirstLoad=false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // An empty first page clears rows left from an earlier load and swaps the list for the
        // no-results message; returning early also skips the no-more-data check.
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
        // total is compared with the current page number: with total 3, pages 1 and 2 leave
        // load-more on and page 3 turns it off, and a total of 0 turns it off at once.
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

    public void setPresenter(FindStorePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Restarts from page 1 with only the refresh animation, because the request is sent here
     * directly and not through the refresh listener.
     */
    public void reloadData() {
        refreshLayout.autoRefreshAnimationOnly();
        page=1;
        presenter.getData(page);
    }
}
