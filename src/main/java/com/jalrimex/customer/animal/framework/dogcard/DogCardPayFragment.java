/*
 * Payment screen for a dog card. It shows the total amount and lets the user choose between two
 * payment methods, held in payType, with a check mark on the chosen one. The go-pay row passes the
 * current payType to presenter.requestPayOrder. The outcome comes back through one of three
 * methods. showPaySuccess opens the result screen and finishes the host activity. showPayFailed
 * shows a toast. onStatusInvalid clears the login state and opens the login screen.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.util.StringUtils;

public class DogCardPayFragment extends BaseFragment implements BaseView<DogCardPayPresenter> {
    DogCardPayPresenter presenter;

    public static DogCardPayFragment newInstance() {
        return new DogCardPayFragment();
    }

    public void showPaySuccess(int petId){
        // Only petId is passed on. Finishing the host activity keeps the payment screen off the
        // back stack.
        Bundle bundle = new Bundle();
        bundle.putInt("petId", petId);
        startActivity(new Intent(getActivity(), DogCardApplyPayResultActivity.class).putExtras(bundle));
        getActivity().finish();
    }

    public void showPayFailed(String msg) {
        // Loading is dismissed before the message so the toast is not hidden behind the indicator.
        hideLoading();
        showToast(msg);
    }

    /**
     * The token has expired: the stored user is dropped and the login screen opened.
     */
    public void onStatusInvalid() {
        hideLoading();
        Toast.makeText(getActivity(), "该用户已过期,需要重新登录", Toast.LENGTH_LONG).show();
        MyApplication.getApplication().setUser(null);
        Constants.token = "";
        // The payment screen is not finished, so it stays beneath the login screen.
        startActivity(new Intent(getActivity(), CustomerActivity.class));
    }

    @Override
    public void setPresenter(DogCardPayPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Set by the host activity. It stays 0 if never set, and the price text then shows a formatted
     * zero.
     */
    private double amount;


    @BindView(R.id.image_alipay_check)
    ImageView imageAlipayCheck;
    @BindView(R.id.image_wechatpay_check)
    ImageView imageWechatpayCheck;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;

    // 1 = Alipay, 2 = WeChat Pay
    int payType = 1;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The price is written only here. A later setAmount call does not refresh the text.
        tvTotalPrice.setText("¥" + StringUtils.formatDecimal(amount));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dog_card_pay, container, false);
        // Binds the four views and wires all three clickable rows to onViewClicked.
        ButterKnife.bind(this, root);
        return root;
    }


    /**
     * One handler serves three ids and switches on the view id. The two choice rows only update
     * payType and swap which check mark is visible.
     */
    @OnClick({R.id.rel_alipay, R.id.rel_wepay, R.id.rel_go_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_go_pay:
                // Sends the last choice made: 1 unless the second row was tapped after the first.
                presenter.requestPayOrder(payType);
                break;
            case R.id.rel_alipay:
                payType = 1;
                imageAlipayCheck.setVisibility(View.VISIBLE);
                imageWechatpayCheck.setVisibility(View.GONE);
                break;
            case R.id.rel_wepay:
                imageAlipayCheck.setVisibility(View.GONE);
                imageWechatpayCheck.setVisibility(View.VISIBLE);
                payType = 2;
                break;
        }
    }
}
