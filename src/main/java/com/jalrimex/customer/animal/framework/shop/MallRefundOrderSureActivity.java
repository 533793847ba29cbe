/*
 * Hosts the refund application form and routes picked photos to its presenter. onCreate reads the
 * order ids, price, refund type and title from the intent extras and records the display height in
 * Constants. It then attaches the fragment, reusing one if present, and gives it the refund
 * arguments before building the presenter. onActivityResult turns the picture selector's result
 * into a list of file paths and hands it to the presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;
import com.jalrimex.customer.animal.util.SlidrConfigs;

import java.util.ArrayList;
import java.util.List;

public class MallRefundOrderSureActivity extends BaseActivity {

	/**
	 * Set only in onCreate, and onActivityResult relies on it already being there.
	 */
	RefundSurePresenter presenter;

	MallOrderRefundSureFragment fragment;


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes and cancelled selections go only to super.
		if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
			// 图片选择结果回调
			List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

			// Compressed paths are collected rather than originals, in selection order; the
			// original stands in when no compressed file was made.
			List<String> compressPaths = new ArrayList<String>();
			for (int i = 0; i < selectList.size(); i++) {
				Logger.d("选择的地址:" + selectList.get(i).getPath());
				String compressPath = selectList.get(i).getCompressPath();
				Logger.d("压缩后的地址:" + compressPath);
				compressPaths.add(compressPath != null ? compressPath : selectList.get(i).getPath());
			}

			presenter.compressPhotos(compressPaths);

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		setTitle("申请退款");

		turnWhite();

		Slidr.attach(this, SlidrConfigs.buildSlidrConfig(this));

		WindowManager windowManager = getWindowManager();

		String orderId = getIntent().getExtras().getString("orderId");
		String orderDetailId = getIntent().getExtras().getString("orderDetailId");
		// Missing keys fall back to Bundle defaults, so price reads as 0.0 and refundType as 0.
		double price = getIntent().getExtras().getDouble("price");
		int refundType = getIntent().getExtras().getInt("refundType");
		String title = getIntent().getExtras().getString("title");

		// This is a shared static field, so each creation of this activity overwrites it.
		Constants.height = windowManager.getDefaultDisplay().getHeight();

		fragment = (MallOrderRefundSureFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

		if (null == fragment) {
			fragment = MallOrderRefundSureFragment.newInstance();
			FragmentUtils.addFragment(getSupportFragmentManager(), fragment, R.id.contentFrame);
		}

		// Set on every creation, including when the fragment was reused, and before the presenter
		// is built.
		fragment.setRefundArgs(refundType, title, price);

		presenter = new RefundSurePresenter(ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()), fragment, orderDetailId, orderId);
	}
}
