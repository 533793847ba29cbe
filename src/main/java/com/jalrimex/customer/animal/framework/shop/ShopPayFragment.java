/*
 * Shows the goods names and total for an order and lets the user pick one of two payment types
 * before asking the presenter to pay. The activity must call setName and setPrice before
 * onActivityCreated displays them, and a presenter must be set before the buy button is pressed.
 * After a successful payment it opens the pay-success screen and finishes the host activity.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.CommonStringUtils;

/**
 * 商城 => 支付
 */

public class ShopPayFragment extends BaseFragment implements HotContentBinding {
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_total_price)
    TextView goodsTotalPrice;
    @BindView(R.id.image_alipay_check)
    ImageView imageAlipayCheck;
    @BindView(R.id.image_wechatpay_check)
    ImageView imageWechatpayCheck;
    @BindView(R.id.btn_select_buy)
    Button btnSelectBuy;
    private String name;
    private double price;
    /**
     * Selected payment type code: "1" after the rel_alipay row is clicked, "2" after the rel_wepay
     * row; it starts as "1", matching the first row.
     */
    String payType = "1";
    ShopPayPresenter presenter;

    public static ShopPayFragment newInstance() {
        return new ShopPayFragment();
    }

    /**
     * Shows a success toast and opens the success activity with the order id, with null turned
     * into an empty string. It then finishes the host activity, so going back does not return to
     * the payment screen.
     */
    public void showPaySuccess(String orderId) {
        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", CommonStringUtils.nullToEmpty(orderId));
        startActivity(new Intent(getActivity(), MallPaySuccessActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    public void setPresenter(ShopPayPresenter presenter) {
        this.presenter = presenter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsName.setText(name);
        // The price is shown after the currency sign, in the same format as the total on the order
        // screen.
        goodsTotalPrice.setText("¥ " + CommonStringUtils.formatDecimal(price));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_goods_order_pay, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * A single handler serves three views and branches on the view id. The two row clicks set
     * payType and switch which check mark is visible; the buy click sends the current payType.
     */
    @OnClick({R.id.btn_select_buy, R.id.rel_alipay, R.id.rel_wepay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_select_buy:
                presenter.requestPay(payType);
                break;
            case R.id.rel_alipay:
                payType = "1";
                imageAlipayCheck.setVisibility(View.VISIBLE);
                imageWechatpayCheck.setVisibility(View.GONE);
                break;
            case R.id.rel_wepay:
                imageAlipayCheck.setVisibility(View.GONE);
                imageWechatpayCheck.setVisibility(View.VISIBLE);
                payType = "2";
                break;
        }
    }
}
