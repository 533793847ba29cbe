/*
 * Shows goods search results as a paged two-column grid and lets the user re-sort them. Once the
 * host sets the presenter, onCreateView binds the views, onActivityCreated builds the grid and
 * requests page 1, and replies arrive through showGoods. The fields page, sortType and descSorted
 * are shared by the first load, the load-more listener and the sort buttons, and every request
 * sends all three with a page size of 10.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MallSearchGoodsReasultFragment extends BaseFragment implements BaseView<MallSearchGoodsPresenter> {
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rel_pro)
    RelativeLayout relPro;
    @BindView(R.id.rel_choce)
    RelativeLayout relChoce;
    /**
     * Must be set through setPresenter before onActivityCreated runs, since that method and every
     * reload call it directly.
     */
    MallSearchGoodsPresenter presenter;

    private void initRecyclerView() {
        goodsList = new ArrayList<>();
        // Each cell is half of Constants.width after taking away 38dp in pixels; with a width of
        // 1080 and 38dp becoming 114px, a cell is (1080 - 114) / 2 = 483 pixels square.
        int width = (Constants.width - DensityUtils.dip2px(getActivity(), 38)) / 2;
        params = new LinearLayout.LayoutParams(width, width);
        // The adapter is handed this same goodsList object, which showGoods edits in place before
        // notifying the adapter.
        adapter = new SearchGoodsAdapter2(this, getActivity(), R.layout.item_goods_square_withnocard, goodsList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // page advances before the request so showGoods, reading the same field, appends
                // the reply; a load-more after page 2 asks for page 3.
                page++;
                presenter.loadGoods(page, 10, sortType, descSorted);
            }
        });
    }

    private int sortType = 1;
    private boolean descSorted = true;


    private void refreshGoods() {
        // Resetting page to 1 makes showGoods replace the list; autoRefresh starts the header
        // animation that showGoods ends with finishRefresh.
        page = 1;
        refreshLayout.autoRefresh();
        presenter.loadGoods(page, 10, sortType, descSorted);
    }

    public static MallSearchGoodsReasultFragment newInstance() {
        return new MallSearchGoodsReasultFragment();
    }

    @Override
    public void setPresenter(MallSearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    private int page = 1;
    LinearLayout.LayoutParams params;
    CommonAdapter<ShopGoodsItem> adapter;
    List<ShopGoodsItem> goodsList;

    /**
     * goodsList must not be null because its size is read directly; pages is the total page count
     * compared against the current page. Both loading indicators are finished first so neither
     * stays on in any branch.
     */
    public void showGoods(List<ShopGoodsItem> goodsList, int pages) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        relNomsg.setVisibility(View.GONE);
        relPro.setVisibility(View.GONE);
        // An empty first page empties the grid, shows the no-message panel and stops load-more; an
        // empty later page falls to the else branch and appends nothing.
        if (goodsList.size() == 0 && page == 1) {
            this.goodsList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            if (page == 1) {
                this.goodsList.clear();
                this.goodsList.addAll(goodsList);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                this.goodsList.addAll(goodsList);
                adapter.notifyDataSetChanged();
            }
            relNomsg.setVisibility(View.GONE);
            // the last page has been reached
            if (pages <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
        // The relPro panel stays visible until the first showGoods call hides it.
        relPro.setVisibility(View.VISIBLE);
        relChoce.setVisibility(View.GONE);
        presenter.loadGoods(page, 10, sortType, descSorted);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_newandhot_goods_index, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Repeated taps on the price or new-goods button flip descSorted; switching to either from
     * another sort resets it to true. Example: three price taps in a row send true, false, true.
     */
    @OnClick({R.id.tv_search_manager, R.id.tv_search_price, R.id.tv_search_newsgoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_manager://综合
                // This choice leaves descSorted as the last button set it, and that value is still
                // sent.
                sortType = 1;
                refreshGoods();
                break;
            case R.id.tv_search_price:
                if (sortType != 2) {
                    descSorted = true;
                } else {
                    descSorted = !descSorted;
                }
                sortType = 2;
                refreshGoods();
                break;
            case R.id.tv_search_newsgoods://新品
                if (sortType != 3) {
                    descSorted = true;
                } else {
                    descSorted = !descSorted;
                }
                sortType = 3;
                refreshGoods();
                break;
        }
    }
}
