/*
 * Shows the shopping cart. The presenter delivers cart items through showCarData, which splits
 * them into buyable goods (carGoods) and invalid goods (invalidGoods); the views, the total and
 * the select-all button are then recomputed from those two lists. onActivityCreated creates the
 * lists and adapters and only then calls presenter.subscribe, so callbacks find them ready. Row
 * edits come back through CarChangeListener. The pay button turns the checked goods into a JSON
 * order request for the next screen, and the clear button asks the presenter to delete every
 * invalid item.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.MallCarGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.MallCarShelfGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopIndexGoodsItemAdapter;
import com.jalrimex.customer.animal.common.view.MyGridView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoodsInitItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;
import com.jalrimex.customer.animal.data.entity.shop.ShopCarItem;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsItem;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MallShopCarFragment extends BaseFragment implements ShopCarView {
    @BindView(R.id.lin_car_emty)
    LinearLayout linCarEmty;
    @BindView(R.id.tv_del_request)
    TextView tvDelRequest;
    @BindView(R.id.rel_del_quest)
    RelativeLayout relDelQuest;
    @BindView(R.id.shop_car_list)
    ShoppingdetailListView shopCarList;
    @BindView(R.id.shop_goods_grid)
    MyGridView shopGoodsGrid;
    @BindView(R.id.radio)
    RadioButton radio;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.rel_go_pay)
    RelativeLayout relGoPay;
    @BindView(R.id.shop_car_shef_list)
    ShoppingdetailListView shopCarShefList;
    @BindView(R.id.lin_has_shelgoods)
    LinearLayout linHasShelgoods;
    @BindView(R.id.lin_price)
    LinearLayout linPrice;
    @BindView(R.id.tv_shelgoods_num)
    TextView tvShelgoodsNum;
    @BindView(R.id.tv_clear_all_shelgoods)
    TextView tvClearAllShelgoods;
    @BindView(R.id.rel_btm)
    RelativeLayout relBtm;
    /**
     * onActivityCreated calls subscribe on this, so setPresenter must have run before then.
     */
    ShopCarPresenter presenter;
    /**
     * Created once in onActivityCreated and after that only cleared and refilled, never
     * reassigned. The adapter built over it is notified after each change.
     */
    List<ShopCarItem> carGoods;
    /**
     * Holds the off-shelf or expired items taken from showCarData's first list, plus all of its
     * second list. Every item here is shown in the invalid section.
     */
    List<ShopCarItem> invalidGoods;
    List<ShopGoodsItem> guessGoods;
    MallCarGoodsAdapter adapter;
    MallCarShelfGoodsAdapter invalidGoodsAdapter;
    ShopIndexGoodsItemAdapter guessGoodsAdapter;

    /**
     * Empty banner shows only when both lists are empty. When carGoods is empty the cart list,
     * bottom bar and pay button are hidden, and they are shown again once goods return.
     */
    final void updateCarViews() {
        if (carGoods.size() == 0 && invalidGoods.size() == 0) {
            linCarEmty.setVisibility(View.VISIBLE);
        } else {
            linCarEmty.setVisibility(View.GONE);
        }
        if (carGoods.size() == 0) {
            relBtm.setVisibility(View.GONE);
            relDelQuest.setVisibility(View.GONE);
            shopCarList.setVisibility(View.GONE);
            relGoPay.setVisibility(View.GONE);
        } else {
            relBtm.setVisibility(View.VISIBLE);
            shopCarList.setVisibility(View.VISIBLE);
            relGoPay.setVisibility(View.VISIBLE);
        }
        if (invalidGoods.size() > 0) {
            linHasShelgoods.setVisibility(View.VISIBLE);
            // The label embeds the current count, so three invalid items put 3 into the text.
            tvShelgoodsNum.setText("失效产品" + invalidGoods.size() + "件");
            invalidGoodsAdapter.notifyDataSetChanged();
        } else {
            linHasShelgoods.setVisibility(View.GONE);
        }
    }

    /**
     * Sums price times count over checked items only. For example, checked items at 12.5 x 2 and
     * 3.0 x 1 give 28.0, and an unchecked item adds nothing. A null or empty list shows 0 in the
     * format produced by StringUtils.formatDecimal.
     */
    final void updateTotalPrice() {
        double total = 0.0d;
        if (carGoods != null && carGoods.size() > 0) {
            for (ShopCarItem item : carGoods) {
                if (item.getCheckStatus() == 1) {
                    total += item.getGoodsPrice() * item.getGoodsCount();
                }
            }
        }
        tvTotalPrice.setText("¥" + StringUtils.formatDecimal(total));
    }

    /**
     * Select-all ends up checked only when every item has check status 1, and the loop stops at
     * the first item that does not. An empty carGoods leaves allChecked true.
     */
    final void updateSelectAllState() {
        boolean allChecked = true;
        Iterator<ShopCarItem> it = this.carGoods.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().getCheckStatus() != 1) {
                allChecked = false;
                break;
            }
        }
        this.radio.setChecked(allChecked);
    }

    public static MallShopCarFragment newInstance() {
        return new MallShopCarFragment();
    }

    /**
     * Ends the loading state and empties invalidGoods locally. It then re-runs updateCarViews, so
     * the empty banner appears if no buyable goods remain either.
     */
    public void clearShelfGoods() {
        hideLoading();
        linHasShelgoods.setVisibility(View.GONE);
        invalidGoods.clear();
        invalidGoodsAdapter.notifyDataSetChanged();
        updateCarViews();
    }

    /**
     * Items that are not on shelf or are expired are sent to invalidGoods, together with
     * shelfGoods, and all of them are shown as invalid.
     */
    public void showCarData(List<ShopCarItem> onShelfGoods, List<ShopCarItem> shelfGoods) {
        hideLoading();
        // Both lists are cleared first, so a repeated call replaces the shown cart rather than
        // appending to it.
        carGoods.clear();
        invalidGoods.clear();
        if (onShelfGoods != null && onShelfGoods.size() > 0) {
            for (ShopCarItem item : onShelfGoods) {
                // An item stays buyable only when both statuses equal 1. For example, shelf status
                // 1 with expired status 0 sends it to invalidGoods.
                if (item.getShelfStatus() != 1 || item.getGoodsExpiredStatus() != 1) {
                    invalidGoods.add(item);
                } else {
                    carGoods.add(item);
                }
            }
            adapter.notifyDataSetChanged();
        }

        if (shelfGoods != null && shelfGoods.size() > 0) {
            invalidGoods.addAll(shelfGoods);
        }

        // Visibility is updated first, then the total is computed over the newly loaded checked
        // items.
        updateCarViews();
        updateTotalPrice();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lists are created before the adapters that receive them and before any presenter
        // callback can fill them.
        carGoods = new ArrayList<>();
        invalidGoods = new ArrayList<>();

        adapter = new MallCarGoodsAdapter(getActivity(), carGoods);
        invalidGoodsAdapter = new MallCarShelfGoodsAdapter(getActivity(), invalidGoods);
        // The invalid section starts hidden until updateCarViews finds invalid items.
        linHasShelgoods.setVisibility(View.GONE);
        adapter.setListener(new CarChangeListener(this));
        shopCarList.setAdapter(adapter);
        shopCarShefList.setAdapter(invalidGoodsAdapter);

        guessGoods = new ArrayList<>();
        guessGoodsAdapter = new ShopIndexGoodsItemAdapter(getActivity(), guessGoods);
        shopGoodsGrid.setAdapter(guessGoodsAdapter);
        shopGoodsGrid.setOnItemClickListener(new ShopCarItemClickListener(this));

        // presenter.subscribe comes last, after every list, adapter and listener it may touch has
        // been set up.
        radio.setOnClickListener(new ShopCarSelectAllListener(this));
        presenter.subscribe();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_shop_car, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setPresenter(@NonNull ShopCarPresenter presenter) {
        this.presenter = presenter;
    }

    @OnClick(R.id.rel_go_pay)
    public void onViewClicked() {
        // An empty cart shows a toast and stops before any request is built.
        if (carGoods == null || carGoods.size() == 0) {
            Toast.makeText(getActivity(), "请先添加商品", Toast.LENGTH_LONG).show();
            return;
        }
        List<OrderGoodsInitItem> orders = new ArrayList<>();
        OrderInitRequest request = new OrderInitRequest();
        OrderGoodsInitItem item;
        for (ShopCarItem goods : carGoods) {
            // only checked goods go into the order
            if (goods.getCheckStatus() != 1) {
                continue;
            }
            item = new OrderGoodsInitItem();
            item.setGoodsId(goods.getGoodsId());
            item.setAttributeDetailId(goods.getAttributeDetailId());
            item.setAttributePicture(goods.getGoodsPic());
            item.setGoodsCount(goods.getGoodsCount());
            item.setCartId(goods.getCartId());
            orders.add(item);
        }
        // Goods exist but none is checked, so a different toast is shown and nothing is started.
        if (orders.size() == 0) {
            Toast.makeText(getActivity(), "请选择商品", Toast.LENGTH_LONG).show();
            return;
        }

        request.setOrderInfos(orders);
        Bundle bundle = new Bundle();
        // The whole request is serialized with Gson and passed to MallOderInitActivity as the
        // "data" string extra.
        bundle.putString("data", new Gson().toJson(request));
        startActivity(new Intent(getActivity(), MallOderInitActivity.class).putExtras(bundle));
    }

    @OnClick(R.id.tv_clear_all_shelgoods)
    public void onClearViewClicked() {
        // Does nothing when there are no invalid items. Otherwise it sends the cart id of each of
        // them in one delete call and shows the loading state.
        if (invalidGoods.size() > 0) {
            List<String> shelF = new ArrayList<>();
            for (ShopCarItem item : invalidGoods) {
                shelF.add(item.getCartId());
            }
            showLoading("正在提交");
            presenter.deleteCartItems(shelF, true);
        }
    }

    public void showGuessGoods(List<ShopGoodsItem> newGoodsList) {
        // A null or empty list leaves the previously shown guess goods in place.
        if (newGoodsList != null && newGoodsList.size() > 0) {
            guessGoods.clear();
            guessGoods.addAll(newGoodsList);
            guessGoodsAdapter.notifyDataSetChanged();
            updateSelectAllState();
        }
    }
}
