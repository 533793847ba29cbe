/*
 * Shows a two-column grid of shop goods that loads ten items per page and can be re-sorted. The
 * page number, sort type and sort direction are fields shared by every load request, and each
 * request goes through presenter.loadGoods. Results come back through showGoodsList, which
 * replaces the list for page 1 and appends for later pages. Pull-to-refresh resets to page 1,
 * load-more advances the page, and the sort buttons change the sort fields and reload from page 1.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.graphics.drawable.Drawable;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsHotNewFragment extends BaseFragment implements BaseView<MallGoodsHotNewPresenter> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter and list must exist before the first load, because showGoodsList writes into
        // them.
        initRecycler();
        // The progress overlay shows during the first load and is hidden again by showGoodsList.
        relPro.setVisibility(View.VISIBLE);
        relChoce.setVisibility(View.GONE);
        presenter.loadGoods(page, 10, sortType, descSorted);

    }

    MallGoodsHotNewPresenter presenter;
    public void setPresenter(MallGoodsHotNewPresenter presenter) {
        this.presenter = presenter;
    }

    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_pro)
    RelativeLayout relPro;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    /**
     * Relies on the page field still holding the page that was requested; both refresh states are
     * ended first, whatever the outcome.
     */
    public void showGoodsList(List<ShopGoodsItem> goodsItems, int maxPage) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        relNomsg.setVisibility(View.GONE);
        relPro.setVisibility(View.GONE);
        // An empty first page clears the old items, shows the no-message view and turns off
        // load-more.
        if (goodsItems.size() == 0 && page == 1) {
            goodsList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        if (page == 1) {
            goodsList.clear();
            goodsList.addAll(goodsItems);
            adapter.notifyDataSetChanged();
        } else if (page > 1) {
            goodsList.addAll(goodsItems);
            adapter.notifyDataSetChanged();
        }

        relNomsg.setVisibility(View.GONE);
        // With maxPage 3, for example, loading page 3 marks the list as complete, so load-more
        // stops firing.
        if (maxPage <= page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
    }

    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.header)
    MaterialHeader header;
    CommonAdapter<ShopGoodsItem> adapter;
    LinearLayout.LayoutParams params;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    List<ShopGoodsItem> goodsList;
    private void initRecycler() {
        goodsList = new ArrayList<>();
        // The two columns share Constants.width minus 38dp of spacing; with 1080 and 38dp as
        // 114px, each cell is (1080 - 114) / 2 = 483 pixels square.
        int goodsWidth = (Constants.width - DensityUtils.dip2px(getActivity(), 38.0F)) / 2;
        params = new LinearLayout.LayoutParams(goodsWidth, goodsWidth);
        adapter = new MallGoodsHotNewAdapter(this, getActivity(), R.layout.item_goods_square_withnocard, goodsList);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh always starts from page 1, so its result replaces the list.
                page = 1;
                presenter.loadGoods(page, 10, sortType, descSorted);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // The page is advanced before the request, so showGoodsList sees the new page
                // number and appends.
                page++;
                presenter.loadGoods(page, 10, sortType, descSorted);
            }
        });
    }

    public static MallGoodsHotNewFragment newInstance() {
        MallGoodsHotNewFragment fragment = new MallGoodsHotNewFragment();
        return fragment;
    }

    @BindView(R.id.rel_choce)
    RelativeLayout relChoce;


    @BindView(R.id.tv_search_manager)
    TextView tvSearchManager;
    @BindView(R.id.tv_search_price)
    TextView tvSearchPrice;
    @BindView(R.id.tv_search_newsgoods)
    TextView tvSearchNewsgoods;
    @BindView(R.id.tv_search_check)
    TextView tvSearchCheck;
    /**
     * sortType is 1, 2 or 3 depending on whether tv_search_manager, tv_search_price or
     * tv_search_newsgoods was tapped last; descSorted is the direction sent with it.
     */
    private int sortType = 1;
    private boolean descSorted = true;
    private int page = 1;


    private void reloadGoods() {
        page = 1;
        // autoRefreshAnimationOnly plays the header animation without invoking the refresh
        // listener, so the load is requested directly on the next line.
        refreshLayout.autoRefreshAnimationOnly();
        presenter.loadGoods(page, 10, sortType, descSorted);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_newandhot_goods_index, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_search_manager, R.id.tv_search_price, R.id.tv_search_newsgoods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_manager:
                // Switching to sort 1 keeps whatever descSorted value the other buttons left.
                sortType = 1;
                reloadGoods();
                break;
            case R.id.tv_search_price:
                // Coming from another sort starts in descending order, and a repeat tap on the
                // same button flips the direction. From sort 1, for example, one tap gives
                // descending with the down icon and a second tap gives ascending with the up icon.
                if (sortType != 2) {
                    descSorted = true;
                } else {
                    descSorted = !descSorted;
                }
                if (descSorted) {
                    Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_down);
                    tvSearchPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_up);
                    tvSearchPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                }
                // sortType is set only after the comparison above, which needs the previous value.
                sortType = 2;
                reloadGoods();
                break;
            case R.id.tv_search_newsgoods:
                // Same toggle rule as for price, using the same down and up icons on the new-goods
                // label.
                if (sortType != 3) {
                    descSorted = true;
                } else {
                    descSorted = !descSorted;
                }
                if (descSorted) {
                    Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_down);
                    tvSearchNewsgoods.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_up);
                    tvSearchNewsgoods.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                }
                sortType = 3;
                reloadGoods();
                break;
        }
    }
}
