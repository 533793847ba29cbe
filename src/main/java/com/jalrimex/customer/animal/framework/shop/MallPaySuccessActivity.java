/*
 * Shows the paid total after a shop payment and lets the user move on to order management or
 * leave. onCreate asks the application object to finish several shop and order activities, shows a
 * loading dialog, and starts a presenter load for the order id taken from the intent.
 * showOrderDetail and showMessage each dismiss that dialog before showing the price or a long
 * toast. One button opens OrderManangerActivity; the other closes the goods detail screen. Both
 * then finish this activity.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderDetail;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.framework.orderdetail.OrderDetailActivity;

/**
 * 支付成功后显示的界面
 */

public class MallPaySuccessActivity extends BaseActivity {

	/**
	 * Replaced on every showLoading call and null until the first one, which is why the dismissing
	 * methods check it.
	 */
	LoadingDailog loadingDialog;

	@BindView(R.id.tv_price)
	TextView tvPrice;

	public MallPaySuccessActivity() {
	}


	public void showOrderDetail(ShopOrderDetail detail) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		if (null != detail) {
			// The total is joined to the currency sign by plain string concatenation. A null
			// detail leaves the price text unchanged.
			tvPrice.setText("¥"+detail.getOrderTotal());
		}
	}

	public void showLoading(String str) {

		LoadingDailog.Builder builder = new LoadingDailog.Builder(this);
		builder.setMessage("加载中...");
		builder.setCancelable(true);
		builder.setCancelOutside(true);
		loadingDialog = builder.create();


		loadingDialog.show();
	}

	public void showMessage(String str) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		Toast mToast = Toast.makeText(getApplicationContext(), str, Toast.LENGTH_LONG);
		mToast.show();
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_success);
		// Binding has to come before any use of tvPrice.
		ButterKnife.bind(this);
		turnWhite();
		setTitle("支付成功");
		View decorView = getWindow().getDecorView();
		int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
		decorView.setSystemUiVisibility(option);

		StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
		MyApplication.getApplication().finishActivity(ShopCateListActivity.class.getName());
		MyApplication.getApplication().finishActivity(MallOderInitActivity.class.getName());
		MyApplication.getApplication().finishActivity(OrderDetailActivity.class.getName());
		MyApplication.getApplication().finishActivity(ShopMyOrderListActivity.class.getName());
		MyApplication.getApplication().finishActivity(ShopOderInitActivity.class.getName());

		getIntent().getExtras().getString("price");
		// getExtras() must be non-null here, so the starting intent has to carry extras or
		// onCreate throws.
		String orderId = getIntent().getExtras().getString("orderId");

		// The dialog is shown before the load starts, so a result reaching showOrderDetail or
		// showMessage finds a dialog to dismiss.
		showLoading("加载中");

		MallPaySuccessPresenter presenter = new MallPaySuccessPresenter(ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()), MallPaySuccessActivity.this, orderId);
		presenter.getData();
	}

	@OnClick({R.id.btn_to_order, R.id.btn_to_shop})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_to_order:
				startActivity(new Intent(MallPaySuccessActivity.this, OrderManangerActivity.class));
				finish();
				break;
			case R.id.btn_to_shop:

				// No new screen is started on this path, so finishing returns to whatever remains
				// beneath this activity.
				MyApplication.getApplication().finishActivity(MallGoodsDetailActivity.class.getName());
				finish();
				break;
		}
	}
}
