/*
 * Hosts the first-aid list screen: it attaches or reuses the list fragment in the content frame
 * and creates a FirstAidListPresenter for it. The presenter is not stored here; its constructor
 * hands itself to the fragment through setPresenter, so the fragment holds the only reference.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.r0adkll.slidr.Slidr;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

public class FirstAidListActivity extends BaseActivity {
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		MyApplication.getApplication().addActivity(this);
		backon();
		setTitle("急救列表");
		Slidr.attach(this);
		//获取当前屏幕高度
		Constants.height = getWindowManager().getDefaultDisplay().getHeight();

		FirstAidListFragment fragment =
			(FirstAidListFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);

		if (fragment == null) {
			fragment = FirstAidListFragment.newInstance();
			FragmentUtils.addFragment(
				getSupportFragmentManager(), fragment, R.id.contentFrame);
		}


		new FirstAidListPresenter(
			fragment, TopicRepository.getInstance(RetrofitClient.getInstance(this).getHomeApi()));
	}
}
