/*
 * Shows one first-aid item: its subtitle, its rich-text body and a header image. The request
 * starts in onActivityCreated through the presenter, which FirstAidDetailPresenter's constructor
 * must already have set through setPresenter. The presenter calls showDetail back on the UI
 * thread, and showDetail also posts the item on the EventBus so the host activity can update its
 * collect button. onDestroy clears the presenter's pending subscriptions.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;

import org.greenrobot.eventbus.EventBus;

public class FirstAidDetailFragment extends BaseFragment {

	@BindView(R.id.top_image)
	ImageView topImage;
	@BindView(R.id.tv_subhead)
	TextView tvSubhead;
	@BindView(R.id.news_content)
	RichText newsContent;
	FirstAidDetailPresenter presenter;

	LinearLayout.LayoutParams layoutParams;

	public static FirstAidDetailFragment newInstance() {
		return new FirstAidDetailFragment();
	}

	/**
	 * 加载数据详情
	 */
	public void showDetail(FirstAIdItem data) {
		// Ends the loading indicator that presenter.getData showed before the request.
		hideLoading();
		//通知Activity
		EventBus.getDefault().post(data);
		// A null or empty subtitle collapses the view instead of leaving a blank line.
		if (data.getSubhead() != null && !data.getSubhead().equals("")) {
			tvSubhead.setVisibility(View.VISIBLE);
			tvSubhead.setText(data.getSubhead());
		} else {
			tvSubhead.setVisibility(View.GONE);
		}
		if (data.getContent() != null) {
			newsContent.setRichText(data.getContent(), data.getPrefix());
		}

    // The image height is 7/15 of Constants.width; for example, a width of 1080 gives 1080 * 7 /
    // 15 = 504. The multiply happens first, so integer division truncates only once.
    layoutParams = new LinearLayout.LayoutParams(Constants.width, Constants.width * 7 / 15);
    topImage.setLayoutParams(layoutParams);
		Glide.with(getActivity()).load(data.getPrefix() + data.getThumImgChoice()).into(topImage);

	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// presenter must be non-null here; the activity builds it in onCreate, before this
		// callback runs.
		presenter.getData();

	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.first_aid_detail, container, false);
		ButterKnife.bind(this, root);
		return root;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.unsubscribe();
	}

	@Override
	public void onResume() {
		super.onResume();


	}

	public void setPresenter(FirstAidDetailPresenter presenter) {
		this.presenter = presenter;
	}
}
