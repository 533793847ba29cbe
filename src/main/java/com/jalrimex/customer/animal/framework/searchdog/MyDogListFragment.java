/*
 * Shows the user's own dogs in a pull-to-refresh, load-more list. onCreateView binds the views,
 * then onActivityCreated builds the adapter and listeners and opens the loading dialog, and
 * onResume asks the presenter for page 1. The refresh and load-more listeners change the shared
 * page counter before each request. Replies arrive through showData or showDataError.
 */
package com.jalrimex.customer.animal.framework.searchdog;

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
import com.jalrimex.customer.animal.data.entity.searchdog.SearchDogList;

import java.util.ArrayList;
import java.util.List;

public class MyDogListFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    /**
     * The first showData call clears this, so only that call closes the loading dialog.
     */
    private boolean firstLoad = true;
    List<SearchDogList> dogList;
    CommonAdapter<SearchDogList> adapter;
    /**
     * One-based number of the page last requested; showData reads it to choose between replacing
     * and appending.
     */
    int page = 1;

    MyDogListPresenter presenter;
    LinearLayoutManager manager;


    public static MyDogListFragment newInstance() {
      return new MyDogListFragment();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // The adapter keeps this very list, so later updates must change it in place rather than
        // reassign it.
        dogList = new ArrayList<>();
        relNomsg.setVisibility(View.GONE);
        refreshLayout.setEnableAutoLoadMore(true);
        adapter = new MyDogListAdapter(this, getActivity(), R.layout.item_search_my_dog, dogList);
        manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new MyDogListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new MyDogListLoadMoreListener(this));
        showLoading("正在加载");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root =  inflater.inflate(R.layout.smart_receview, container, false);
        ButterKnife.bind(this, root);
        return  root;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Every resume reloads from page 1 and drops pages added by load-more; setPresenter must
        // already have run.
        page = 1;
        presenter.getData(page);
    }

    public void showData(List<SearchDogList> data, int pageTotal, int pageSize) {
         if (firstLoad) {
            firstLoad = false;
            hideLoading();
         }
         // Both spinners are stopped whichever gesture started the request.
         refreshLayout.finishLoadMore();
         refreshLayout.finishRefresh();
         relNomsg.setVisibility(View.GONE);
         recyclerView.setVisibility(View.VISIBLE);
         // The empty state needs all three: an empty page 1 with pageSize 30 takes the else
         // branch, clears the list and shows an empty list with no message.
         if (data.size() == 0 && page == 1 && pageSize == 0) {
                dogList.clear();
                adapter.notifyDataSetChanged();
                relNomsg.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tvNomsg.setText("无搜索结果");
          } else  {
            if (page == 1) {
                dogList.clear();
                dogList.addAll(data);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                dogList.addAll(data);
                adapter.notifyDataSetChanged();
            }
            // With pageTotal 3, the reply for page 3 turns off load-more; the empty-state branch
            // never does this.
            if (pageTotal <= page) refreshLayout.finishLoadMoreWithNoMoreData();
          }
    }

    /**
     * A page that failed to load, or that the server refused, only shows the message: the loading
     * dialog and both spinners stop, and a failed later page is given back, so the next load-more
     * asks for it instead of skipping it.
     */
    public void showDataError(String msg) {
        showError(msg);
        page = pageFailed(refreshLayout, page);
    }

    public void setPresenter(MyDogListPresenter presenter) {
      this.presenter = presenter;
    }
}
