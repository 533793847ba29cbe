/*
 * Shows search results as a paged list of records with images that the user can pull to refresh.
 * The fragment owns the page counter and the record list. The refresh listener resets the page to
 * 1, the paging listener advances it, and both ask the presenter for that page. Replies come back
 * through showRecoders, which replaces the list on page 1 and appends otherwise, or through
 * showRecodersError. The presenter must be set through setPresenter before onActivityCreated,
 * because that method starts the first load.
 */
package com.jalrimex.customer.animal.framework.recoderpic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ImageRecoderItemAdapter;
import com.jalrimex.customer.animal.data.entity.MyRecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecoderPicFragment extends BaseFragment implements RecoderPicView {

    @BindView(R.id.pull_list)
    PagingListView pullList;
    @BindView(R.id.swipeRefreshLayout)
    PullRefreshLayout swipeRefreshLayout;
    /**
     * The adapter and the click listener share this list, so it is changed in place and the
     * adapter keeps seeing the same rows.
     */
    List<MyRecoder> recoders;
    /**
     * This is the 1-based page last requested. The listeners change it before they call getData.
     */
    int page = 1;
    ImageRecoderItemAdapter adapter;
    RecoderPicPresenter presenter;
    HashMap<Integer, float[]> pictureSizes = new HashMap<>();

    public static RecoderPicFragment newInstance() {
        return new RecoderPicFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recoders = new ArrayList<>();
        adapter = new ImageRecoderItemAdapter(getActivity(), recoders);
        // Paging stays off until a full first page arrives.
        pullList.setHasMoreItems(false);
        pullList.setAdapter(adapter);
        pullList.setIsLoading(false);
        // The listeners keep a reference to this fragment so they can read and change page,
        // recoders and presenter directly.
        adapter.setClcikLisetener(new RecoderPicImageClickListener(this));
        presenter.subscribe();
        swipeRefreshLayout.setOnRefreshListener(new RecoderPicRefreshListener(this));
        pullList.setPagingableListener(new RecoderPicPagingListener(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_pull_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's pending request so no reply reaches this fragment after it is
        // destroyed.
        presenter.unsubscribe();
    }


    public void setPresenter(RecoderPicPresenter presenter) {
        this.presenter = presenter;
    }

    public void showRecoders(List<MyRecoder> recoders) {
        swipeRefreshLayout.setRefreshing(false);
        hideLoading();
        // Page 1 means a first load or a refresh, so the old rows are dropped before the new ones
        // are added.
        if (page == 1) {
            this.recoders.clear();
        }
        pullList.setIsLoading(false);
        // A batch of at least 10, the page size that getData requests, may have more rows behind
        // it. For example, 10 rows append and turn load-more on, while 7 rows append and turn
        // paging off.
        if (recoders != null && recoders.size() >= 10) {
            pullList.setHasMoreItems(true);
            this.recoders.addAll(recoders);
            adapter.notifyDataSetChanged();
        } else {
            pullList.setHasMoreItems(false);
            if (recoders != null && recoders.size() > 0) {
                this.recoders.addAll(recoders);
                adapter.notifyDataSetChanged();
            }
        }
        // The check runs on the whole list, so the toast appears only when the list is empty after
        // this batch. A later page that adds nothing to a non-empty list shows no toast.
        if (this.recoders.size() == 0) {
            Toast.makeText(getActivity(), "无搜索结果", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A page that failed to load, or that the server refused, only shows the message and keeps the
     * list: the refresh spinner stops, paging may ask again, and a failed later page is given back,
     * so the next load-more asks for it instead of skipping it.
     */
    public void showRecodersError(String msg) {
        swipeRefreshLayout.setRefreshing(false);
        showError(msg);
        pullList.setIsLoading(false);
        if (page > 1) page--;
    }
}
