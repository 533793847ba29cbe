/*
 * Shows shop items in a two-column grid that loads further pages when the user reaches the
 * load-more footer. Each load starts with presenter.getData(page), and the presenter answers
 * through showGoodsList or showError. The page counter, item list and adapter are shared with the
 * adapter and load-more listener objects built in initView, which receive this fragment. A first
 * page replaces the list and later pages are appended.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GoodsGridFragment extends BaseFragment implements BaseView<GoodsGridPresenter> {

    @BindView(R.id.pullLoadMoreRecyclerView)
    PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.rel_tv)
    RelativeLayout relTv;

    GoodsGridPresenter presenter;

    List<ShopGoodsItem> goodsList;
    /**
     * The page number starts at 1; showGoodsList and showError read it to choose between replacing
     * and appending and to decide whether more pages remain.
     */
    int page = 1;
    CommonAdapter<ShopGoodsItem> adapter;
    LinearLayout.LayoutParams params;

    public static GoodsGridFragment newInstance() {
        return new GoodsGridFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_recycview_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        presenter.getData(page);
    }

    private void initView() {

        goodsList = new ArrayList<>();
        pullLoadMoreRecyclerView.setGridLayout(2);
        pullLoadMoreRecyclerView.setPullRefreshEnable(false);
        pullLoadMoreRecyclerView.setFooterViewText("加载更多");
        // Tile side = (Constants.width minus 38dp) / 2. For example, width 1080 at density 3 (38dp
        // = 114px) gives (1080 - 114) / 2 = 483 pixels.
        int w = (Constants.width - DensityUtils.dip2px(getActivity(), 38.0F)) / 2;
        params = new LinearLayout.LayoutParams(w, w);
        // The adapter holds this same goodsList object, so clearing or filling the list and then
        // calling notifyDataSetChanged is enough to redraw the grid.
        adapter = new GoodsGridAdapter(this,getActivity(), R.layout.item_goods_square_withnocard, goodsList);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(new GoodsGridLoadMoreListener(this));
        presenter.getData(page);
    }

    @Override
    public void setPresenter(GoodsGridPresenter presenter) {
        this.presenter = presenter;
    }

    public void showGoodsList(List<ShopGoodsItem> dlist, int allSize) {
        // Every result closes the load-more footer and hides both the progress overlay and the
        // empty placeholder before deciding what to show.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        relProcess.setVisibility(View.GONE);
        relTv.setVisibility(View.GONE);
        // allSize is compared with the page number. With allSize 3, pages 1 to 3 keep load-more
        // on, and page 4 turns it off along with push refresh.
        if (allSize<page) {
            pullLoadMoreRecyclerView.setHasMore(false);
            pullLoadMoreRecyclerView.setPushRefreshEnable(false);
        }else{
            pullLoadMoreRecyclerView.setHasMore(true);
        }

        // A null or empty later page leaves the grid unchanged; an empty first page shows the
        // empty placeholder instead.
        if (dlist != null && dlist.size() > 0) {
            if (page == 1) {
                goodsList.clear();
            }
            goodsList.addAll(dlist);
            adapter.notifyDataSetChanged();
        } else {
            if (page == 1) {
                relTv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A page that failed to load shows the message: the load-more footer closes so the user can
     * try again, and a failed later page is given back, so the next load-more asks for it instead
     * of skipping it.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted();
        if (page > 1) page--;
    }
}
