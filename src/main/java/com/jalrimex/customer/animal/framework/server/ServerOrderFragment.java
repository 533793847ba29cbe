/*
 * Payment form for a service purchase. The host passes the order data through setOrderInfo and a
 * presenter through setPresenter before the view exists, and onActivityCreated fills the form from
 * them. A new order (orderId 0) starts at quantity 1 and may offer the pick-up section, while an
 * existing order shows its fixed quantity. The buy button checks the pick-up contact and hands
 * quantity, pay type and contact data to presenter.createOrder. showError and startPayActivity are
 * the two outcomes the form offers; the latter opens ServerPayActivity and closes this screen.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;

import me.himanshusoni.quantityview.QuantityView;

/**
 * 服务 => 付款: quantity, optional pick-up contact, pay type; creates the order and pays it.
 */
public class ServerOrderFragment extends BaseFragment implements OrderBaseContract {
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_total_price)
    TextView goodsTotalPrice;
    @BindView(R.id.quantity)
    QuantityView quantityView;
    @BindView(R.id.tv_quantity)
    TextView tvQuantity;
    @BindView(R.id.rel_receive)
    View relReceive;
    @BindView(R.id.switch_receive)
    CompoundButton switchReceive;
    @BindView(R.id.lin_receive_msg)
    LinearLayout linReceiveMsg;
    @BindView(R.id.edit_contact)
    EditText editContact;
    @BindView(R.id.edit_remark)
    EditText editRemark;
    @BindView(R.id.image_alipay_check)
    ImageView imageAlipayCheck;
    @BindView(R.id.image_wechatpay_check)
    ImageView imageWechatpayCheck;

    private String name;
    double price;
    private int goodsId;
    private int num;
    private int orderId;
    /**
     * A value of 1 lets a new order offer the pick-up section; any other value hides it.
     */
    private int isReceive;
    /**
     * 1 is Alipay (the default), 2 WeChat.
     */
    int payType = 1;
    ServerOrderPresenter presenter;

    public static ServerOrderFragment newInstance() {
        return new ServerOrderFragment();
    }

    public void setPresenter(ServerOrderPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Must be called before onActivityCreated, which reads these fields to fill the form.
     */
    public void setOrderInfo(String name, double price, int goodsId, int num, int orderId, int isReceive) {
        this.name = name;
        this.price = price;
        this.goodsId = goodsId;
        this.num = num;
        this.orderId = orderId;
        this.isReceive = isReceive;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.server_order_pay, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        goodsName.setText(name);
        quantityView.setOnQuantityChangeListener(new ServerOrderQuantityListener(this));
        // An existing order is paid as it was created: its quantity (and price) stay fixed.
        if (orderId != 0) {
            // The quantity view keeps num even though showQuantityText hides it, because the buy
            // button later reads the quantity from it.
            quantityView.setQuantity(num);
            showQuantityText();
            // price is a double, so it prints with a decimal point: 12.5 shows as "¥ 12.5" and 12
            // as "¥ 12.0".
            goodsTotalPrice.setText("¥ " + price);
        } else {
            quantityView.setQuantity(1);
            goodsTotalPrice.setText("¥ " + price);
        }
        // The pick-up row is offered only when isReceive is 1 and the order is new. The message
        // block under it starts hidden in either case.
        relReceive.setVisibility(isReceive == 1 && orderId == 0 ? View.VISIBLE : View.GONE);
        switchReceive.setOnCheckedChangeListener(new ServerOrderFragmentCheckListener(this));
        linReceiveMsg.setVisibility(View.GONE);
    }

    /**
     * Once the order exists its quantity can no longer change.
     */
    public void showQuantityText() {
        tvQuantity.setText("x" + quantityView.getQuantity());
        tvQuantity.setVisibility(View.VISIBLE);
        quantityView.setVisibility(View.GONE);
    }

    public void showError(String msg) {
        hideLoading();
        // hideLoading runs first. The toast is skipped if the fragment is no longer attached to an
        // activity.
        if (getActivity() == null) return;
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    public void startPayActivity(int orderId, String status) {
        hideLoading();
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putString("status", status);
        // The extras match what ServerPayActivity reads: "orderId" as an int and "status" as text.
        startActivity(new Intent(getActivity(), ServerPayActivity.class).putExtras(bundle));
        // The host activity is finished, so Back from the result screen does not return to this
        // form.
        getActivity().finish();
    }

    @OnClick({R.id.btn_select_buy, R.id.rel_alipay, R.id.rel_wepay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_buy:
                boolean takes = switchReceive.isChecked();
                String contact = editContact.getText().toString().trim();
                // With pick-up switched on, an empty or whitespace-only contact (after trim) stops
                // here without creating an order.
                if (takes && contact.length() == 0) {
                    Toast.makeText(getActivity(), "请输入联系电话", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The pick-up flag is 1 or 0. Contact and remark are sent only when pick-up is on,
                // with empty strings otherwise. payType is the row last tapped, which is Alipay by
                // default.
                presenter.createOrder(quantityView.getQuantity(), payType, takes ? 1 : 0,
                        takes ? contact : "", takes ? editRemark.getText().toString().trim() : "");
                break;
            case R.id.rel_alipay:
                // Only the chosen row's check mark is shown, and this field is the value
                // createOrder receives.
                payType = 1;
                imageAlipayCheck.setVisibility(View.VISIBLE);
                imageWechatpayCheck.setVisibility(View.GONE);
                break;
            case R.id.rel_wepay:
                payType = 2;
                imageAlipayCheck.setVisibility(View.GONE);
                imageWechatpayCheck.setVisibility(View.VISIBLE);
                break;
        }
    }
}
