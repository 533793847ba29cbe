/*
 * Shows one category's goods as a two-column grid with sort buttons, a drawer filter and load-more
 * paging. The fields sortType, descSorted, minPrice, maxPrice, selectedLabelIds and page form the
 * query passed to presenter.loadGoods with page size 10. requestGoods restarts at page 1,
 * load-more advances page, and showGoods either replaces or appends results depending on page.
 * showSearchContent fills the drawer's price and tag labels. setPresenter must be called before
 * onActivityCreated, which uses the presenter straight away.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.donkingliang.labels.LabelsView;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchContent;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchLabel;
import com.jalrimex.customer.animal.data.entity.shop.MallSearchPrice;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MallGoodsOneFragment extends BaseFragment implements BaseView<MallGoodsPresenter> {

    /**
     * Wraps goodsList, which is changed in place, so each change must be followed by
     * notifyDataSetChanged.
     */
    CommonAdapter<ShopGoodsItem> adapter;
    List<ShopGoodsItem> goodsList;
    /**
     * Replaced only when showSearchContent receives a non-empty price list.
     */
    List<MallSearchPrice> aboutPrices;

    /**
     * Selected indexes from labelsDouble are looked up in this list on search_sure, so it must
     * match the labels shown.
     */
    List<MallSearchLabel> searchLabels;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edit_min_price)
    EditText editMinPrice;
    @BindView(R.id.edit_max_price)
    EditText editMaxPrice;
    @BindView(R.id.labels)
    LabelsView labels;
    @BindView(R.id.labels_double)
    LabelsView labelsDouble;
    @BindView(R.id.tv_search_manager)
    TextView tvSearchManager;
    @BindView(R.id.tv_search_price)
    TextView tvSearchPrice;
    @BindView(R.id.tv_search_newsgoods)
    TextView tvSearchNewsgoods;
    @BindView(R.id.tv_search_check)
    TextView tvSearchCheck;
    @BindView(R.id.header)
    MaterialHeader header;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.pro_pb)
    ProgressBar proPb;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;
    @BindView(R.id.tv_nomsg)
    TextView tvNomsg;
    @BindView(R.id.rel_nomsg)
    RelativeLayout relNomsg;
    @BindView(R.id.rel_pro)
    RelativeLayout relPro;
    @BindView(R.id.drawer_layout)
    AdvanceDrawerLayout drawerLayout;
    @BindView(R.id.nav_view_notification)
    NavigationView navViewNotification;

    MallGoodsPresenter presenter;

    /**
     * 排序方式，默认为1
     */
    private int sortType = 1;
    /**
     * 是否降序排列
     */
    private boolean descSorted = true;
    //被选中的筛选标签ID
    private List<String> selectedLabelIds;
    /**
     * Page numbers start at 1. Load-more increments page before requesting, and requestGoods
     * resets it to 1.
     */
    private int page = 1;
    LinearLayout.LayoutParams params;
    /**
     * Both price bounds start at 0.0 and change only when search_sure parses the edit fields.
     */
    private double minPrice;
    private double maxPrice;

    private void setupAdapter() {
        goodsList = new ArrayList<>();
        // Tile size is half of the screen width minus two 19dp margins, using integer division.
        // For example, with width 1080 and 38dp converted to 114px, the size is (1080-114)/2 =
        // 483.
        int viewSize = (Constants.width - DensityUtils.dip2px(getActivity(), 19f * 2)) / 2;
        params = new LinearLayout.LayoutParams(viewSize, viewSize);
        adapter = new MallGoodsAdapter(this, getActivity(), R.layout.item_goods_square_withnocard, goodsList);
        // The grid has two columns to match the half-width tile size.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                // Load-more repeats the current sort and filters with an empty keyword; only page
                // differs.
                presenter.loadGoods("", page, 10, sortType, descSorted, minPrice, maxPrice, selectedLabelIds);
            }
        });
    }

    private void requestGoods() {
        page = 1;
        // Only plays the header's refresh animation; the data request is made explicitly on the
        // next line.
        refreshLayout.autoRefreshAnimationOnly();
        presenter.loadGoods("", page, 10, sortType, descSorted, minPrice, maxPrice, selectedLabelIds);
    }

    public static MallGoodsOneFragment newInstance() {
        MallGoodsOneFragment mallGoodsOneFragment = new MallGoodsOneFragment();
        return mallGoodsOneFragment;
    }

    public void showSearchContent(MallSearchContent searchContent) {
        if (searchContent != null) {
            // Labels are replaced only when the new list is non-empty, so an empty or null list
            // leaves the previous labels in place.
            if (searchContent.getAboutPrices() != null && searchContent.getAboutPrices().size() > 0) {//判断是否有设置价位
                aboutPrices = searchContent.getAboutPrices();
                labels.setLabels(searchContent.getAboutPrices(), new PriceLabelTextProvider(MallGoodsOneFragment.this));
                labels.setOnLabelSelectChangeListener(new PriceLabelSelectListener(MallGoodsOneFragment.this));
            }
            if (searchContent.getLabels() != null && searchContent.getLabels().size() > 0) {//判断是否有设置标签
                searchLabels = searchContent.getLabels();
                labelsDouble.setLabels(searchContent.getLabels(), new SearchLabelTextProvider(MallGoodsOneFragment.this));
                labelsDouble.setOnLabelSelectChangeListener(new LabelSelectListener(MallGoodsOneFragment.this));
            }
        }
    }

    public void showGoods(List<ShopGoodsItem> goods, int totalPages) {
        // Both refresh and load-more indicators are stopped first, whichever one started this
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        relNomsg.setVisibility(View.GONE);
        relPro.setVisibility(View.GONE);
        // An empty first page clears the grid, shows the no-results view and disables load-more.
        // An empty later page falls through and appends nothing.
        if (goods.size() == 0 && page==1) {
            goodsList.clear();
            adapter.notifyDataSetChanged();
            relNomsg.setVisibility(View.VISIBLE);
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        } else {
            if (page == 1) {
                goodsList.clear();
                goodsList.addAll(goods);
                adapter.notifyDataSetChanged();
            } else if (page > 1) {
                goodsList.addAll(goods);
                adapter.notifyDataSetChanged();
            }
            relNomsg.setVisibility(View.GONE);
            // Load-more stops once the current page reaches the total. With totalPages 3, page 3
            // stops it, while page 2 leaves it enabled.
            if (totalPages <= page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupAdapter();
        // The progress view stays visible until the first showGoods hides it.
        relPro.setVisibility(View.VISIBLE);
        // Created before the first loadGoods so the initial query gets an empty label list.
        selectedLabelIds = new ArrayList<>();
        // Search labels and the first goods page are requested together; showSearchContent and
        // showGoods handle their replies independently.
        presenter.loadSearchContent();
        presenter.loadGoods("", page, 10, sortType, descSorted, minPrice, maxPrice, selectedLabelIds);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.mall_goods_index_withdrawel, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @OnClick({R.id.tv_search_manager, R.id.tv_search_price, R.id.tv_search_newsgoods, R.id.tv_search_check, R.id.search_replete, R.id.search_sure})
    public void onViewClicked(View view) {
        Drawable drawable;
        switch (view.getId()) {
            case R.id.tv_search_manager:
                sortType = 1;
                requestGoods();
                break;
            case R.id.tv_search_price:
                // Switching from another sort to price starts descending, and tapping price again
                // flips the direction. From sortType 1, one tap gives descending and a second tap
                // gives ascending.
                if (sortType != 2) {
                    descSorted = true;
                } else {
                    descSorted = !descSorted;
                }
                if (descSorted) {
                    drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_down);
                    tvSearchPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_up);
                    tvSearchPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                // sortType is assigned only after the comparison above, which needs the previous
                // value.
                sortType = 2;
                requestGoods();
                break;
            case R.id.tv_search_newsgoods:
                if (sortType != 3) {
                    descSorted = true;
                } else {
                    descSorted = !descSorted;
                }
                // The new-goods button follows the same toggle rule as price and uses the same
                // arrow icons.
                if (descSorted) {
                    drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_down);
                    tvSearchNewsgoods.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    drawable = getActivity().getResources().getDrawable(R.mipmap.mall_sec_ico_price_up);
                    tvSearchNewsgoods.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                sortType = 3;
                requestGoods();
                break;
            case R.id.tv_search_check://高级搜索
                drawerLayout.openDrawer(navViewNotification, true);
                break;
            case R.id.search_replete://重置
                // Reset clears only the label selections; the price fields and stored filters keep
                // their values until search_sure.
                labels.clearAllSelect();
                labelsDouble.clearAllSelect();
                break;
            case R.id.search_sure:
                String minPriceString = editMinPrice.getText().toString().trim();
                String maxPriceString = editMaxPrice.getText().toString().trim();
                minPrice = StringUtils.parseDouble(minPriceString);
                maxPrice = StringUtils.parseDouble(maxPriceString);
                List<Integer> selectLabels = labelsDouble.getSelectLabels();
                // Label ids are replaced by the selected labels' ids; with none selected the list is
                // empty and no label filters.
                selectedLabelIds = new ArrayList<>();
                if (selectLabels != null & selectLabels.size() > 0) {
                    for (Integer selectIndex : selectLabels) {
                        // Each selected index is mapped to its label in searchLabels, and the
                        // labelId is turned into a String by concatenation.
                        selectedLabelIds.add("" + searchLabels.get(selectIndex.intValue()).getLabelId());
                    }
                }
                // The drawer is closed, then the list restarts from page 1 with the new filters.
                drawerLayout.closeDrawers();
                requestGoods();
                break;
        }
    }

    @Override
    public void setPresenter(MallGoodsPresenter presenter) {
        this.presenter = presenter;
    }
}
