/*
 * Shows an order's refund progress items in a list and lets the user withdraw the refund
 * application. Views are bound in onCreateView. onActivityCreated then builds the list and
 * adapter, shows loading and asks the presenter for data, so setPresenter must have been called by
 * then. Results arrive through onResult, and the cancel button hands the first item's detail id to
 * the presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.RefundItemAdapter;
import com.jalrimex.customer.animal.data.entity.shop.MallRefundItem;

import java.util.ArrayList;
import java.util.List;

public class MallRefundDetailFragment extends BaseFragment implements BaseView<MallRefundDetailPresenter> {

	MallRefundDetailPresenter presenter;

	@BindView(R.id.refund_list)
	ListView refundList;

	@BindView(R.id.btn_cancel_apply)
	Button btnCancelApply;

	/**
	 * Shared with the adapter. onResult changes this list in place so the adapter sees the new
	 * contents.
	 */
	List<MallRefundItem> items;

	RefundItemAdapter adapter;

	@Override
	public void setPresenter(MallRefundDetailPresenter presenter) {
		this.presenter = presenter;
	}

	public MallRefundDetailFragment() {
	}

	public static MallRefundDetailFragment newInstance() {
		return new MallRefundDetailFragment();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Recreated on each onActivityCreated, so items from an earlier run are dropped.
		items = new ArrayList<>();

		adapter = new RefundItemAdapter(getActivity(), items);

		refundList.setAdapter(adapter);

		showLoading("");

		presenter.getData();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mall_refund_detail, container, false);
		ButterKnife.bind(this,view);
		return view;
	}

	public void onResult(List<MallRefundItem> list){
		// Loading is hidden even for a null result, which leaves the previous items on screen.
		hideLoading();
		if(null != list){
			items.clear();
			items.addAll(list);
			adapter.notifyDataSetChanged();
		}

	}

	@OnClick(R.id.btn_cancel_apply)
	public void onViewClicked() {
		// The withdrawal uses the first item's detail id. With no items no request is sent, so
		// no loading indicator is shown.
		if(null != items && items.size()>0){
			showLoading("正在加载");
			String id = items.get(0).getOrderDetailId();
			presenter.cancelRefund(id);
		}
	}
}
