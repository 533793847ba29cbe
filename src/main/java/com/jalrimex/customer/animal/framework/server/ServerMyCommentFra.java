/*
 * Shows the "my comments" screen: a horizontal strip of order items above a vertical, paged
 * comment list inside a refresh layout. onActivityCreated builds both lists and adapters, asks the
 * presenter for the order items and the first comment page, then installs refresh and load-more
 * listeners that are given this fragment. The presenter answers through showOrderItems and
 * showComments, and the page field decides whether a comment result replaces the list or extends
 * it. onDestroy unsubscribes the presenter.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.jalrimex.customer.animal.data.entity.server.ServerCommentList;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的评论
 */
public class ServerMyCommentFra extends BaseFragment implements ShopListView {

    ServerMyCommentPresenter presenter;

    @BindView(R.id.header)
    MaterialHeader header;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.rv_holi)
    RecyclerView rvHoli;

    @BindView(R.id.rel_tv)
    RelativeLayout relTv;

    @BindView(R.id.rel_process)
    RelativeLayout relProcess;

    /**
     * Shared with orderAdapter, so it is refilled in place rather than replaced.
     */
    List<ServerOrderItem> orderItems;

    /**
     * Shared with commentAdapter; showComments clears or appends to this same instance.
     */
    List<ServerCommentList> comments;

    CommonAdapter<ServerCommentList> commentAdapter;
    CommonAdapter<ServerOrderItem> orderAdapter;

    LinearLayoutManager manager;

    LinearLayoutManager holiLayoutManager;

    public static ServerMyCommentFra newInstance() {
        return new ServerMyCommentFra();
    }

    public void showOrderItems(List<ServerOrderItem> items) {
        // Both refresh states end whatever the result, so the spinner never stays open.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A null or empty result leaves the current strip unchanged; otherwise its contents are
        // replaced.
        if (items != null && items.size() > 0) {
            orderItems.clear();
            orderItems.addAll(items);
            orderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Current comment page, starting at 1. showComments reads it to choose between replacing and
     * appending.
     */
    int page = 1;

    public void showComments(List<ServerCommentList> comments, int total) {
        // The progress panel is hidden on the first result and stays hidden.
        relProcess.setVisibility(View.GONE);
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A null list is treated as the end of the data: the list is kept and load-more is
        // disabled.
        if (comments == null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Page 1 replaces the list, as after a refresh, and pages above 1 append. A page below
            // 1 changes nothing but still reaches the total check.
            if (page == 1) {
                this.comments.clear();
                this.comments.addAll(comments);
                commentAdapter.notifyDataSetChanged();
            } else {
                if (page > 1) {
                    this.comments.addAll(comments);
                    commentAdapter.notifyDataSetChanged();
                }
            }
            // total is compared with the page number, so it acts as a page count. With total 3,
            // page 3 stops load-more, while page 2 leaves it available.
            if (total <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    public void setPresenter(ServerMyCommentPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        orderItems = new ArrayList<>();
        comments = new ArrayList<>();
        commentAdapter = new ServerCommentListAdapter(this, getActivity(),R.layout.item_my_comment_verital, comments);
        orderAdapter = new ServerOrderItemAdapter(this, getActivity(),R.layout.item_server_comment_holi,orderItems);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(commentAdapter);
        holiLayoutManager = new LinearLayoutManager(getActivity());
        holiLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvHoli.setLayoutManager(holiLayoutManager);
        rvHoli.setAdapter(orderAdapter);
        // Both requests are sent before the listeners are attached, so the first load does not
        // rely on a refresh gesture.
        presenter.loadOrderItems();
        presenter.loadComments(page);
        refreshLayout.setOnRefreshListener(new MyCommentRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new MyCommentLoadMoreListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_my_comment_fra, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unsubscribes in onDestroy, not onDestroyView, so the presenter must already be set when the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unsubscribe();
    }
}
