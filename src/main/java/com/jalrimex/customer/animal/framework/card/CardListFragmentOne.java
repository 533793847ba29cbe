/*
 * One page of a paged card list. The hosting activity sets the type and presenter before the page
 * is attached; onActivityCreated then asks the presenter for page 1 of that type, picks an adapter
 * by type and registers a refresh listener. Results return through showCards, which clears the
 * list on page 1, appends the new items, and sets whether more pages exist.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.CardItem;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CardListFragmentOne extends BaseFragment implements CardListPresenterHolder {

    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    CommonAdapter<CardItem> adapter;
    /**
     * Starts at 1; showCards treats page 1 as a fresh load.
     */
    int page = 1;
    CardListPresenter presenter;

    public static CardListFragmentOne newInstance() {
        return new CardListFragmentOne();
    }

    /**
     * 1, 2 or 3 as set by CardListActivity; 3 picks the history adapter.
     */
    int type;
    LinearLayout.LayoutParams params;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        relProcess.setVisibility(View.GONE);
        // The list is created here and passed to the adapter constructed below.
        items = new ArrayList<>();
        // Full screen width less 16dp, with a 16:9 height; for example, a width of 1064px gives
        // 1064*9/16 = 598 under integer division.
        int width = Constants.width - DensityUtils.dip2px(getActivity(),16);
        int height = width*9/16;
        params = new LinearLayout.LayoutParams(width,height);
        // Uses the type set earlier; a fragment without a presenter would fail here.
        presenter.loadCards(page,type);
        // Type 3 uses CardSimpleAdapter with the history item layout; the other types use
        // CardQrAdapter with the card layout.
        if(type == 3)
        adapter = new CardSimpleAdapter(this,getActivity(),R.layout.item_my_his_card,items);
        else
        adapter = new CardQrAdapter(this,getActivity(),R.layout.item_my_card,items);
        manager = new LinearLayoutManager(getActivity());
        pullLoadMoreRecyclerView.setLinearLayout();
        pullLoadMoreRecyclerView.setAdapter(adapter);
        // Refresh and load-more events go to CardRefreshListener, which is given this fragment.
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new CardRefreshListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pull_recycview_list, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    public void setType(int type) {
        this.type = type;
    }

    List<CardItem> items;

    LinearLayoutManager manager;

    /**
     * With totalPages 3, pages 1 and 2 leave more pages available and page 3 stops further
     * loading; a totalPages of 0 also stops at page 1. A null list adds nothing but still updates
     * the more-pages flag.
     */
    public void showCards(List<CardItem> list, int totalPages) {
        if (page == 1) items.clear();
        if (list != null) adapter.addDataList(list);
        if (page >= totalPages) {
            pullLoadMoreRecyclerView.setHasMore(false);
        } else {
            pullLoadMoreRecyclerView.setHasMore(true);
        }
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
    }

    /**
     * The token has expired: the stored user is dropped and the login screen opened.
     */
    public void showLoginExpired() {
        Toast.makeText(getActivity(), "该用户已过期,需要重新登录", Toast.LENGTH_LONG).show();
        MyApplication.getApplication().setUser(null);
        Constants.token = "";
        startActivity(new Intent(getActivity(), CustomerActivity.class));
    }

    /**
     * Must run before onActivityCreated, which calls loadCards on this presenter.
     */
    @Override
    public void setPresenter(CardListPresenter presenter) {
        this.presenter = presenter;
    }

}
