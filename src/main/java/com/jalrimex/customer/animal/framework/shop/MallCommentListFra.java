/*
 * Lists the comments on a goods item page by page, with label filters, pull-to-refresh and
 * load-more. A MallCommentPresenter2 drives it. The presenter must be supplied through
 * setPresenter() before onActivityCreated, which builds the adapter over the shared comments list
 * and asks the presenter for labels and the first page. Results come back through showComments()
 * and markLiked(). Listener classes that receive this fragment handle refresh, load-more, label
 * clicks and image clicks, and they change page, sortType and labelIndex.
 */
package com.jalrimex.customer.animal.framework.shop;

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
import com.jalrimex.customer.animal.common.adapter.MallCommentAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallCommentItem;
import com.jalrimex.customer.animal.data.entity.shop.MallLabel;

import java.util.ArrayList;
import java.util.List;

public class MallCommentListFra extends BaseFragment {
    MallCommentPresenter2 presenter;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.shop_detail_commentlist)
    ListView shopDetailCommentlist;
    /**
     * Page number shared with the listeners. showComments reads this field, not its own page
     * argument, to decide between replacing and appending.
     */
    int page = 1;
    /**
     * The list the adapter shows; showComments clears or extends it in place so the adapter sees
     * changes after notifyDataSetChanged.
     */
    List<MallCommentItem> comments;
    /**
     * Makes the loading indicator hide only on the first result.
     */
    boolean firstLoad = true;
    MallCommentAdapter adapter;
    ArrayList<MallLabel> flags;
    int labelIndex;
    int sortType = 0;

    public static MallCommentListFra newInstance() {
        MallCommentListFra fragment = new MallCommentListFra();
        return fragment;
    }

    /**
     * Shows the label bar and installs a text provider and a click listener for the given list.
     * The select argument isn't read here.
     */
    public void showLabels(List<MallLabel> flags, int select) {
        labels.setVisibility(View.VISIBLE);
        labels.setLabels(flags, new MallLabelTextProvider(this));
        labels.setOnLabelClickListener(new MallLabelSelectListener(this, flags));
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        comments = new ArrayList<>();
        adapter = new MallCommentAdapter(getActivity(), comments);
        adapter.setItemImageClick(new CommentItemCallback(this));
        shopDetailCommentlist.setAdapter(adapter);
        showLabels(flags, labelIndex);
        presenter.getLabel();
        // Starts loading page 1 with sort type 0. A null presenter makes this method fail.
        presenter.loadComments(page, sortType);
        refreshLayout.setOnLoadMoreListener(new CommentLoadMoreListener(this));
        refreshLayout.setOnRefreshListener(new MallCommentRefreshListener(this));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.smart_listview, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void showComments(List<MallCommentItem> comments, int total, int page) {
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        // Both the refresh and the load-more indicators are stopped, whichever one started the
        // request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        shopDetailCommentlist.setVisibility(View.VISIBLE);

        // An empty first page clears any old rows and shows the no-result panel in place of the
        // list. An empty later page falls through and appends nothing.
        if (comments.size() == 0 && this.page == 1) {
            this.comments.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            shopDetailCommentlist.setVisibility(View.GONE);
            tvNomsg.setText("无搜索结果");
            return;
        }
        // Page 1 replaces the rows, for example after a refresh. Higher pages append. A page of 0
        // or below changes nothing.
        if (this.page == 1) {
            this.comments.clear();
            this.comments.addAll(comments);
            adapter.notifyDataSetChanged();
        } else if (this.page > 1) {
            this.comments.addAll(comments);
            adapter.notifyDataSetChanged();
        }
        // total is compared with the current page number. With total 3 and page 3, load-more is
        // closed off as having no more data.
        if (total <= this.page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(MallCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Updates the item locally, setting the liked flag and adding one to its like count, then
     * redraws without reloading.
     */
    public void markLiked(MallCommentItem item) {
        hideLoading();
        item.setIsLike(1);
        item.setLikes(item.getLikes() + 1);
        adapter.notifyDataSetChanged();
    }

}
