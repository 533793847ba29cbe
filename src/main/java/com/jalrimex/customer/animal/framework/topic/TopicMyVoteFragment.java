/*
 * Lists the topics the user has voted on, with pull-to-refresh, load-more, and taps handled by
 * separate listener classes. onCreateView binds the layout and hides the labels. onActivityCreated
 * then builds the list, its adapter and the listeners and shows a loading dialog. Every onResume
 * asks the presenter for page 1, so setPresenter must have been called before the fragment
 * resumes. The presenter answers through showVotes, which hides the loading dialog on its first
 * call, replaces or adds to myVotes depending on page, and turns off load-more once the last page
 * has been reached.
 */
package com.jalrimex.customer.animal.framework.topic;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.TopicMyItemAdapter;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class TopicMyVoteFragment extends BaseFragment {
    @BindView(R.id.labels)
    LabelsView labels;
    TopicVotePresenter presenter;
    @BindView(R.id.shop_detail_commentlist)
    ListView shopDetailCommentlist;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;

    TopicMyItemAdapter adapter;
    List<TopicItem> myVotes;
    /**
     * One-based page of the vote list. onResume sets it back to 1, and showVotes reads it to
     * decide whether to replace the list or add to it.
     */
    int page = 1;

    /**
     * Ensures hideLoading runs only for the first reply, matching the single showLoading call made
     * during setup.
     */
    private boolean firstLoad =true;
    public static TopicMyVoteFragment newInstance() {
        return new TopicMyVoteFragment();
    }

    /**
     * The views are already bound by onCreateView, which runs before this method, so the list and
     * the refresh layout can be set up here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        myVotes = new ArrayList<>();
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        shopDetailCommentlist.setDivider(null);
        adapter = new TopicMyItemAdapter(getActivity(), myVotes);
        shopDetailCommentlist.setAdapter(adapter);
        // The empty view is shown at first and hidden as soon as the first reply arrives.
        relNomsg.setVisibility(View.VISIBLE);
        refreshLayout.setOnRefreshListener(new TopicVoteRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new TopicVoteLoadMoreListener(this));
        showLoading("正在加载");
        shopDetailCommentlist.setOnItemClickListener(new TopicVoteItemClickListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.smart_listview, container, false);
        ButterKnife.bind(this, root);
        labels.setVisibility(View.GONE);
        return root;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including coming back from another screen, reloads from page 1, which
        // replaces the whole list.
        page = 1;
        presenter.getData(page);
    }
    public void showVotes(List<TopicItem> items, int count, int currentpage) {
        // hide the loading indicator once the first result arrives
        if (firstLoad) {
            firstLoad = false;
            hideLoading();
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // The empty view is hidden on every reply and shown again only in the empty-first-page
        // case below.
        relNomsg.setVisibility(View.GONE);
        // All three conditions must hold. For example, an empty reply with page 1 and currentpage
        // 1 skips this branch, clears the list in the next block, and leaves the empty view
        // hidden.
        if (items.size() == 0 && page == 1 && currentpage==0) {
            myVotes.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
                tvNomsg.setText( "无搜索结果");
            return;
        }
        if (page == 1) {
            myVotes.clear();
            myVotes.addAll(items);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            myVotes.addAll(items);
            adapter.notifyDataSetChanged();
        }
        // count is treated as the total number of pages. For example, count 2 at page 2 stops
        // load-more.
        if (count <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void setPresenter(TopicVotePresenter presenter) {
        this.presenter = presenter;
    }
}
