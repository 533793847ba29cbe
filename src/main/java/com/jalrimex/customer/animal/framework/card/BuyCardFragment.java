/*
 * Shows the member gift purchase form: a toggle for the account option and a choice between two
 * payment methods. Their state lives in two int fields and is only sent when the buy button calls
 * CardBuyPresenter.requestPay. The presenter arrives through setPresenter and is tied to the
 * lifecycle: subscribe once the activity exists, unsubscribe on destroy, and setOrderInit when
 * order data comes back. After a successful purchase the fragment closes the map and ad binding
 * screens and opens the card list.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.OrderInit;
import com.jalrimex.customer.animal.framework.location.BindAdActivity;
import com.jalrimex.customer.animal.framework.location.MapViewActivity;

public class BuyCardFragment extends BaseFragment implements CardPresenterHolder {
    @BindView(R.id.tv_card_title)
    TextView tvCardTitle;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_price)
    TextView tvCardPrice;
    @BindView(R.id.image_mobile_check)
    ImageView imageMobileCheck;
    @BindView(R.id.image_alipay_check)
    ImageView imageAlipayCheck;
    @BindView(R.id.image_wechatpay_check)
    ImageView imageWechatpayCheck;
    OrderInit orderInit;
    CardBuyPresenter presenter;

    /**
     * 1 when the account option is checked and 0 when it is not. It is sent as requestPay's second
     * argument.
     */
    private int quiteAccountChecked = 1;
    // 1: Alipay, 2: WeChat Pay
    private int paymentType = 1;

    public static BuyCardFragment newInstance() {
        return new BuyCardFragment();
    }

    public void setOrderInit(OrderInit orderInit) {
        this.orderInit = orderInit;
        // Receiving the order data is what ends the loading indicator.
        hideLoading();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already bound the views by now, so the presenter can update them. The
        // presenter must have been set through setPresenter, or this call throws.
        presenter.subscribe();
    }

    @OnClick({R.id.rel_account_quite, R.id.rel_alipay, R.id.rel_wepay, R.id.btn_select_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_account_quite:
                // Each tap flips the value: starting at 1, one tap gives 0 and hides the check
                // mark, and a second tap restores 1 and shows it.
                if (quiteAccountChecked == 1) {
                    quiteAccountChecked = 0;
                    imageMobileCheck.setVisibility(View.GONE);
                } else {
                    quiteAccountChecked = 1;
                    imageMobileCheck.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rel_alipay:
                paymentType = 1;
                // Both marks are hidden before the chosen one is shown, so after either payment
                // row is tapped exactly one payment mark is visible.
                imageAlipayCheck.setVisibility(View.GONE);
                imageWechatpayCheck.setVisibility(View.GONE);
                imageAlipayCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.rel_wepay:
                paymentType = 2;
                imageAlipayCheck.setVisibility(View.GONE);
                imageWechatpayCheck.setVisibility(View.GONE);
                imageWechatpayCheck.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_select_buy:
                // Sends the current choices as they are; for example, WeChat Pay with the account
                // option unchecked calls requestPay(2, 0).
                presenter.requestPay(paymentType,quiteAccountChecked);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.buy_card, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending work once the fragment is gone.
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onPurchaseSuccess(String tipMessage) {
        showSuccess(tipMessage);
        // Both screens are closed by class name through MyApplication before the card list is
        // started.
        MyApplication.getApplication().finishActivity(MapViewActivity.class.getName());
        MyApplication.getApplication().finishActivity(BindAdActivity.class.getName());
        startActivity(new Intent(getActivity(), CardListActivity.class));
    }


    public void showDialog(String message) {
        // Does nothing when the inherited dialog is null. Otherwise the loading dialog closes and an
        // error dialog opens, and its confirm button gets an ExitOnClickListener.
        if (dialog != null) {
            hideLoading();
            new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE).setContentText(message)
                    .setConfirmText("确认")
                    .setConfirmClickListener(new ExitOnClickListener(this))
                    .show();
        }
    }

    @Override
    public void setPresenter(CardBuyPresenter presenter) {
        this.presenter = presenter;
    }
}
