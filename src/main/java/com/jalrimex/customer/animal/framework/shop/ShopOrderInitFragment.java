/*
 * Shows the order confirmation screen with the delivery address, the goods to order and a running
 * total price. The presenter must be set before onActivityCreated, which builds the list and
 * adapter and then requests data. showOrderInit fills the screen, and quantity changes in the
 * adapter recompute the total. An address picked on another screen comes back through
 * onActivityResult, and goToPay sends names, price and order id to the pay activity.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ShopOrderInitGoodsAdapter;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitResult;
import com.jalrimex.customer.animal.util.CommonStringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城 => 商品订单列表
 */
public class ShopOrderInitFragment extends BaseFragment implements ShopDataContract {

    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rel_go_pay)
    RelativeLayout relGoPay;
    @BindView(R.id.goods_list)
    ShoppingdetailListView goodsList;
    @BindView(R.id.rel_select_address)
    RelativeLayout relSelectAddress;
    @BindView(R.id.tv_notic)
    TextView tvNotic;

    ShopOrderInitPresenter presenter;
    ShopOrderInitGoodsAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter always sees this
     * same instance.
     */
    List<OrderGoods> orderGoods;
    String addressId;
    StringBuffer selectedNames;
    /**
     * Last computed total, read by goToPay so the pay screen receives the amount that was shown.
     */
    double price;

    public static ShopOrderInitFragment newInstance() {
        return new ShopOrderInitFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list must exist before the adapter is built, because the adapter is given this
        // instance.
        orderGoods = new ArrayList<>();
        adapter = new ShopOrderInitGoodsAdapter(getActivity(), orderGoods);
        goodsList.setAdapter(adapter);
        // A quantity change updates the item at that position in orderGoods, then recomputes the
        // total.
        adapter.setListener((position, num) -> {
            orderGoods.get(position).setGoodsCount(num);
            updateTotalPrice();
        });
        // Data is requested only after the adapter exists, because showOrderInit adds to
        // orderGoods and notifies the adapter.
        presenter.getData();
    }


    /**
     * Sums count times unit price over every item and shows the result after the currency sign.
     * For example, 2 × 15.5 plus 1 × 9 gives 40.0, which formatDecimal then formats; an empty list
     * shows 0.
     */
    private void updateTotalPrice() {
        if(orderGoods != null){
            // Reset before summing, so repeated calls do not accumulate.
            price = 0;
            for (OrderGoods item : orderGoods) {
                price += item.getGoodsCount() * item.getGoodsPrice();
            }
            tvTotalPrice.setText("¥ " + CommonStringUtils.formatDecimal(price));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_order_init, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    public void setPresenter(ShopOrderInitPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Hides the loading indicator and opens the pay activity, putting the extras under the keys
     * that ShopPayActivity reads.
     */
    public void goToPay(String orderId) {
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putString("names", selectedNames.toString());
        bundle.putDouble("price", price);
        bundle.putString("orderId", orderId);
        startActivity(new Intent(getActivity(), ShopPayActivity.class).putExtras(bundle));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two result codes count as an address pick. The "data" extra is JSON for a
        // MyAddress, and a pick hides the no-address notice.
        if (resultCode == Constants.codeGone || resultCode == Constants.codeLengthRequired) {
            String json = data.getExtras().getString("data");
            tvNotic.setVisibility(View.GONE);
            MyAddress addr = new Gson().fromJson(json, MyAddress.class);
            addressId = addr.getAddressId();
            tvAddress.setText(addr.getAddrCity() + addr.getAddress());
            tvAddressName.setText(addr.getAddrRealname());
            tvAddressPhone.setText(addr.getAddrPhone());
        }
    }

    public void showOrderInit(OrderInitResult result) {
        hideLoading();
        if (result != null) {
            MyAddress addr = result.getAddress();
            if (addr != null) {
                tvAddress.setText(addr.getAddrCity() + addr.getAddress());
                tvAddressName.setText(addr.getAddrRealname());
                tvAddressPhone.setText(addr.getAddrPhone());
                addressId = addr.getAddressId();
            } else {
                // With no address in the result the notice is shown, and addressId is left
                // unchanged.
                tvNotic.setVisibility(View.VISIBLE);
            }
            relSelectAddress.setOnClickListener(new AddressSelectClickListener(this));

            List<OrderGoods> list = result.getGoodsList();
            if (list != null) {
                // Items are appended to the existing list, then the adapter is told to redraw.
                orderGoods.addAll(list);
                adapter.notifyDataSetChanged();
            }
            // The pay and address-select listeners are attached only once a non-null result has
            // arrived.
            relGoPay.setOnClickListener(new OrderSubmitClickListener2(this));
            updateTotalPrice();
        }
    }
}
