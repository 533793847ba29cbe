/*
 * Shows two lists of topics, a short top list and a paged list of all topics, and opens
 * TopicDetailActivity for the topic that is tapped. onCreateView inflates and binds the layout,
 * then initListeners creates the backing lists and adapters and asks the presenter for both lists,
 * so setPresenter must already have been called by then. The presenter answers through showTopList
 * and showAllTopics, which fill the lists and hide the progress view. The page field is shared by
 * the refresh and load-more listeners and by showAllTopics, which reads it to decide whether to
 * replace the list or add to it.
 */
package com.jalrimex.customer.animal.framework.topic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.TopicItemAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.topic.TopicItem;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends BaseFragment {
    @BindView(R.id.top_all_list)
    ShoppingdetailListView topAllList;

    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.top_list)
    ShoppingdetailListView topList;

    /**
     * One-based page of the all-topics list. The listeners change it before a request is made, and
     * showAllTopics reads it when the reply arrives.
     */
    int page = 1;
    /**
     * Backs topList over topListItems, while adapter backs topAllList over topAllItems. Both are
     * told to redraw after their list changes in place.
     */
    TopicItemAdapter topListAdapter;
    TopicItemAdapter adapter;
    List<TopicItem> topListItems;
    List<TopicItem> topAllItems;
    /**
     * Stays null until setPresenter is called. Every load in initListeners goes through this
     * field.
     */
    TopicPresenter presenter;
    @BindView(R.id.vote_lin)
    LinearLayout voteLin;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.rel_pro)
    RelativeLayout relPro;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.vote_top_lin)
    LinearLayout voteTopLin;
    @BindView(R.id.vote_all_lin)
    LinearLayout voteAllLin;

    public static TopicFragment newInstance(){
        return new TopicFragment();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.vote_list_fra, container, false);
        ButterKnife.bind(this, root);
        initListeners();
        return root;
    }

    private void initListeners() {

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh starts the paged list again at page 1, so showAllTopics replaces the list
            // instead of adding to it, and the top list is reloaded as well.
            page = 1;
            presenter.loadTopics();
            presenter.getData(page);//刷新加载全部
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number is raised before the request goes out. For example, going from page
            // 1 to page 2 makes showAllTopics add the new items after the existing ones.
            page++;
            presenter.getData(page);
        });
        // A ListView keeps only one item-click listener, so the lambda set on topList further down
        // replaces this one.
        topList.setOnItemClickListener(new TopicItemClickListener(this));

        topListItems = new ArrayList<>();
        topAllItems = new ArrayList<>();
        topListAdapter = new TopicItemAdapter(getActivity(), topListItems);
        adapter = new TopicItemAdapter(getActivity(), topAllItems);
        topList.setAdapter(topListAdapter);
        topAllList.setAdapter(adapter);
        // The progress view stays on screen until the first reply arrives; both showTopList and
        // showAllTopics hide it.
        relPro.setVisibility(View.VISIBLE);
        presenter.loadTopics();
        presenter.getData(page);

        topAllList.setOnItemClickListener((parent, view, position, id) -> {
                    Bundle bundle = new Bundle();
                    // position indexes the list that backs this adapter directly, and the chosen
                    // topic's id is passed on under the key "topicId".
                    bundle.putInt("topicId", topAllItems.get(position).getId());
                    startActivity(new Intent(getActivity(), TopicDetailActivity.class).putExtras(bundle));
                }
        );
        topList.setOnItemClickListener((parent, view, position, id) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("topicId", topListItems.get(position).getId());
                    startActivity(new Intent(getActivity(), TopicDetailActivity.class).putExtras(bundle));
                }
        );
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListeners();
    }

    void updateEmptyView() {
        // The "no results" view appears only when both lists are empty; one non-empty list is
        // enough to hide it.
        if (topListItems.size() == 0 && topAllItems.size() == 0) {
            relNomsg.setVisibility(View.VISIBLE);
                tvNomsg.setText("无搜索结果");

        } else {
            relNomsg.setVisibility(View.GONE);
        }
    }

    public void showTopList(List<TopicItem> items) {
        relPro.setVisibility(View.GONE);
        // A null or empty reply hides the top section but leaves the old topListItems in place, so
        // the emptiness check below still sees the previous items.
        if (items == null || items.size() == 0) {
            voteTopLin.setVisibility(View.GONE);
        } else {
            topListItems.clear();
            topListItems.addAll(items);
            topListAdapter.notifyDataSetChanged();
            voteTopLin.setVisibility(View.VISIBLE);
        }
        updateEmptyView();
    }

    public void setPresenter(TopicPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The refresh and load-more spinners are stopped first, so every reply ends them, whatever it
     * contains.
     */
    public void showAllTopics(List<TopicItem> items, int count, int curentpage) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relPro.setVisibility(View.GONE);
        // An empty first page clears the list and turns off further loading. An empty later page
        // skips this branch and adds nothing.
        if (items.size() == 0 && page == 1) {
            topAllItems.clear();
            adapter.notifyDataSetChanged();
            updateEmptyView();
            refreshLayout.finishLoadMoreWithNoMoreData();
            voteAllLin.setVisibility(View.GONE);
            return;
        }
        if (page == 1) {
            topAllItems.clear();
            topAllItems.addAll(items);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            topAllItems.addAll(items);
            adapter.notifyDataSetChanged();
        }
        voteAllLin.setVisibility(View.VISIBLE);
        relNomsg.setVisibility(View.GONE);

        // count is compared with the page number, so it is treated as the total number of pages.
        // For example, count 3 at page 3 stops load-more, while count 3 at page 2 keeps it on.
        if (count <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

        adapter.notifyDataSetChanged();
    }
}
