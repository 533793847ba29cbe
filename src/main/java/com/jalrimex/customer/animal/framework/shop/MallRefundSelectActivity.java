/*
 * Lets the user choose between returning goods for a refund and a refund with no return, then
 * forwards to MallRefundOrderSureActivity. The choice is added to the extras this activity was
 * started with: refundType 1 or 2, with a matching title.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.framework.BaseActivity;

public class MallRefundSelectActivity extends BaseActivity {

	@BindView(R.id.card_refund_goods)
	CardView cardRefundGoods;

	@BindView(R.id.card_refund_money)
	CardView cardRefundMoney;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mall_order_refund_select);
		ButterKnife.bind(this);
		setTitle("申请退款");
		turnWhite();
		View decorView = getWindow().getDecorView();
		int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		decorView.setSystemUiVisibility(option);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
	}

	@OnClick({R.id.card_refund_goods, R.id.card_refund_money})
	public void onViewClicked(View view) {

		// The next activity reads orderId, orderDetailId and price from these same extras, so the
		// starting intent must supply them.
		Bundle extras = getIntent().getExtras();

		switch (view.getId()) {
			case R.id.card_refund_goods:
				extras.putInt("refundType", 1);
				extras.putString("title", "我要退货退款");
				break;
			case R.id.card_refund_money:
				extras.putInt("refundType", 2);
				extras.putString("title", "我要退款(无需退货)");
				break;
		}

		startActivity(new Intent(MallRefundSelectActivity.this, MallRefundOrderSureActivity.class).putExtras(extras));
		// This screen finishes, so going back from the form skips the choice.
		finish();

	}
}
