/*
 * Shows a paged list of a shop's comments under a row of keyword filter labels. The activity
 * supplies the flags, the selected index and the keyword id through setFilterArgs, and the
 * presenter arrives through setPresenter, both before onActivityCreated. That method binds the
 * adapter, draws the labels and requests the first page for the keyword id. showComments receives
 * each page and either replaces or extends the list based on the current page field, which the
 * refresh and load-more listeners share through this fragment.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ServerGoodsCommentAdapter;
import com.jalrimex.customer.animal.data.entity.ServerFlag;
import com.jalrimex.customer.animal.data.entity.server.ServerComment;

import java.util.ArrayList;
import java.util.List;

public class ServerShopCommentListFra extends BaseFragment {

    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.shop_detail_commentlist)
    ListView shopDetailCommentlist;
    @BindView(R.id.labels)
    LabelsView labels;

    ServerShopCommentPresenter presenter;
    /**
     * The page number starts at 1, and showComments compares it with the total.
     */
    int page = 1;
    /**
     * Makes only the first result hide the loading dialog shown in onActivityCreated.
     */
    boolean firstLoad = true;


    List<ServerComment> commentList;
    ServerGoodsCommentAdapter adapter;

    /**
     * These filter values are set by setFilterArgs before the view is created and then read in
     * onActivityCreated.
     */
    ArrayList<ServerFlag> flags;
    int selectedPosition;
    int keywordId;

    public static ServerShopCommentListFra newInstance() {
        return new ServerShopCommentListFra();
    }


    /**
     * Each label reads as the field followed by its count in parentheses, for example "abc(12)".
     * Only the given index starts out selected, and clicks go to a listener that holds this
     * fragment and the same flag list.
     */
    public void showFlagLabels(List<ServerFlag> flags, int selected) {

        labels.setVisibility(View.VISIBLE);
        labels.setLabels(flags, new LabelsView.LabelTextProvider<ServerFlag>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ServerFlag data) {
                return data.getKw_field() + "(" + data.getKw_count() + ")";
            }
        });
        labels.setSelects(new int[]{selected});
        labels.setOnLabelClickListener(new ServerFlagSelectListener(this, flags));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        commentList = new ArrayList<>();
        adapter = new ServerGoodsCommentAdapter(getActivity(), commentList);
        shopDetailCommentlist.setAdapter(adapter);
        // This relies on setFilterArgs having already run, so the labels and the first request use
        // the activity's values.
        showFlagLabels(flags, selectedPosition);
        showLoading("正在加载");
        presenter.loadComments(page, keywordId);


        refreshLayout.setOnLoadMoreListener(new ShopCommentLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new ShopCommentRefreshListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.smart_listview, container,
                false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setFilterArgs(ArrayList<ServerFlag> flags, int selectedPosition, int kwId) {
        this.flags = flags;
        this.selectedPosition = selectedPosition;
        this.keywordId = kwId;
    }


    /**
     * Unlike the shop search, an empty first page always shows the empty state, whatever totalNum
     * is. totalNum is not read here.
     */
    public void showComments(List<ServerComment> comments, int total, int totalNum) {
        if (firstLoad) {

            firstLoad = false;
            hideLoading();
        }


        // Both finish calls run because this method answers both a refresh and a load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        shopDetailCommentlist.setVisibility(View.VISIBLE);
        if (comments.size() == 0 && page == 1) {
            this.commentList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            shopDetailCommentlist.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
        } else {
            // Page 1 replaces the list and later pages append to it, while a page below 1 leaves
            // the list unchanged.
            if (page == 1) {
                this.commentList.clear();
                this.commentList.addAll(comments);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                this.commentList.addAll(comments);
                adapter.notifyDataSetChanged();
            }

            // total is treated as a page count. With total 2, page 2 disables load-more.
            if (total <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    public void setPresenter(ServerShopCommentPresenter presenter) {
        this.presenter = presenter;
    }


}
