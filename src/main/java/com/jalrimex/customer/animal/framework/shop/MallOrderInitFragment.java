/*
 * Drives the order confirmation screen: the host supplies an OrderInitRequest and a presenter, and
 * onActivityCreated sends the request as JSON to the presenter's loadOrder. Each result comes back
 * through showOrderInit, which fills the address, goods list, freight, total and coupon views and
 * attaches the address and submit click handlers. Quantity changes and address picks edit the same
 * orderRequest in place and reload it, so totals and freight always come from the latest result.
 * jumpToPay then passes the goods names, the total and the order number to ShopPayActivity and
 * closes the host.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.ShopOrderInitGoodsAdapter;
import com.jalrimex.customer.animal.common.pop.CouponSelectPopup;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.shop.MallOrderCoupon;
import com.jalrimex.customer.animal.data.entity.shop.MyAddress;
import com.jalrimex.customer.animal.data.entity.shop.OrderCoupon;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoodsInitItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitResult;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单确认页
 *
 */
public class MallOrderInitFragment extends BaseFragment implements MallOrderInitView {

	@BindView(R.id.tv_address_name)
	TextView tvAddressName;
	@BindView(R.id.tv_address_phone)
	TextView tvAddressPhone;
	@BindView(R.id.tv_address)
	TextView tvAddress;
	@BindView(R.id.tv_total_price)
	TextView tvTotalPrice;
	@BindView(R.id.rel_go_pay)
	RelativeLayout relGoPay;
	@BindView(R.id.goods_list)
	ShoppingdetailListView goodsList;
	@BindView(R.id.rel_select_address)
	RelativeLayout relSelectAddress;
	@BindView(R.id.tv_notic)
	TextView tvNotic;
	/**
	 * Set through setPresenter before onActivityCreated runs, because that method calls loadOrder
	 * on it straight away.
	 */
	MallOrderInitPresenter presenter;
	/**
	 * The one request object that every loadOrder call serializes; quantity and address changes
	 * edit it in place so the next reload carries them.
	 */
	OrderInitRequest orderRequest;
	OrderInitResult orderInitResult;
	ShopOrderInitGoodsAdapter adapter;
	/**
	 * Backing list shared with the adapter; it is cleared and refilled in place, never replaced,
	 * so the adapter keeps the same reference.
	 */
	List<OrderGoods> orderGoods;
	@BindView(R.id.tv_total_num)
	TextView tvTotalNum;
	@BindView(R.id.tv_total_price_one)
	TextView tvTotalPriceOne;
	@BindView(R.id.check_bill)
	CheckBox checkBill;
	@BindView(R.id.tv_bill)
	TextView tvBill;
	/**
	 * Last known address id, taken from a result's address or from the address picker; a result
	 * without an address leaves it unchanged.
	 */
	String addressId;
	@BindView(R.id.tv_coun_des)
	TextView tvCounDes;
	@BindView(R.id.rel_coupon)
	RelativeLayout relCoupon;
	CouponSelectPopup couponPopup;
	/**
	 * Only the coupons a result marks as checked; rebuilt on each result whose use list is
	 * non-empty.
	 */
	List<MallOrderCoupon> usableCoupons;
	double couponDiscount = 0.0;
	@BindView(R.id.tv_freight)
	TextView tvFreight;
	@BindView(R.id.edit_msg)
	EditText editMsg;

	//运费
	double freightPrice = 0.0;
	/**
	 * Order total from the latest result; sent to the pay screen as a double and to the bill
	 * screen as text.
	 */
	double price;
	StringBuffer goodsNames;

	public static MallOrderInitFragment newInstance() {

		MallOrderInitFragment fragment = new MallOrderInitFragment();
		return fragment;
	}

	/**
	 * Hides the loading state and starts the pay screen with the names, total and order number,
	 * then finishes the host so back does not return here.
	 */
	public void jumpToPay(String orderSn) {
		hideLoading();

		Bundle bundle = new Bundle();
		bundle.putString("names", goodsNames.toString());
		bundle.putDouble("price",price);
		bundle.putString("orderId",orderSn);

		Intent intent = new Intent(getActivity(), ShopPayActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);

		getActivity().finish();
	}

	public void setOrderRequest(OrderInitRequest orderRequest) {
		this.orderRequest = orderRequest;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		orderGoods = new ArrayList<>();
		adapter = new ShopOrderInitGoodsAdapter(getActivity(), orderGoods);
		goodsList.setAdapter(adapter);

		// On a quantity change, updates the shown item, then every request item with the same
		// goodsId, and reloads. Changing the item at position 1 to 3 sets count 3 on its request
		// entry before the JSON is re-sent.
		adapter.setListener((position, count) -> {

			orderGoods.get(position).setGoodsCount(count);
			for(OrderGoodsInitItem b:orderRequest.getOrderInfos()){
				if(b.getGoodsId().equals(orderGoods.get(position).getGoodsId())){
					b.setGoodsCount(count);
				}
			}

			presenter.loadOrder(new Gson().toJson(orderRequest));
		});


		// First load; the goods list stays empty until showOrderInit fills it.
		presenter.loadOrder(new Gson().toJson(orderRequest));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Branches on the result code alone, not the request code: either address code means an
		// address came back, and codeUriTooLong means an invoice was chosen.
		if(resultCode == Constants.codeGone || resultCode == Constants.codeLengthRequired){
			//选择地址回来的码
			String my = data.getExtras().getString("data");
			tvNotic.setVisibility(View.GONE);

			Gson gson = new Gson();
			MyAddress address = gson.fromJson(my, MyAddress.class);
				addressId = address.getAddressId();
				tvAddress.setText(address.getAddrCity() + address.getAddress());
				tvAddressName.setText(address.getAddrRealname());
				tvAddressPhone.setText(address.getAddrPhone());
				// The request is updated and the order reloaded, so freight follows the new
				// address.
				orderRequest.setAddressId(addressId);
				presenter.loadOrder(new Gson().toJson(orderRequest));
		}else if(resultCode == Constants.codeUriTooLong){


				// The chosen bill id is kept as tvBill's tag rather than in a field, and the
				// checkbox is ticked to show that an invoice is wanted.
				String bill = data.getExtras().getString("billId");

				tvBill.setText("我要开发票（已选）");

				tvBill.setTag(bill);
				checkBill.setChecked(true);

		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mall_order_init, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@OnClick({R.id.rel_bill_info,R.id.rel_coupon})
	public void onViewClicked(View view) {
		switch (view.getId()){
			case R.id.rel_bill_info:

				Bundle bundle = new Bundle();
				// This bundle carries the price to the bill screen.
				bundle.putString("price",price+"");

				Intent intent = new Intent(getActivity(), MallAddBillActivity.class);
				intent.putExtras(bundle);
				// Request code 100; the reply is matched only by its result code in
				// onActivityResult.
				startActivityForResult(intent,100);
				break;
			case R.id.rel_coupon:
				//选择优惠券

				if(couponPopup != null) {
					couponPopup.showPopupWindow();
				}

				break;
		}
	}

	/**
	 * Renders one load result. A null result only hides loading. Otherwise it fills each section
	 * in turn and returns early when the result has no coupon info.
	 */
	public void showOrderInit(OrderInitResult orderInitResult) {
		hideLoading();
		if(orderInitResult == null){
			return;
		}

		this.orderInitResult = orderInitResult;

		MyAddress address = orderInitResult.getAddress();

		if(address!= null && address.getAddressId() !=null){
			tvAddress.setText(address.getAddrCity() + address.getAddress());
			tvAddressName.setText(address.getAddrRealname());
			tvAddressPhone.setText(address.getAddrPhone());
			addressId = address.getAddressId();
		}else{
			// With no address, only the notice is shown; the address views and addressId keep
			// whatever they held.
			tvNotic.setVisibility(View.VISIBLE);
		}

		// The address and submit handlers are created again on every result, each holding this
		// fragment.
		relSelectAddress.setOnClickListener(new OrderAddressClickListener(this));

		List<OrderGoods> orderGoodsList = orderInitResult.getGoodsList();
		// Cleared before the null check, so a result without goods empties the list; the adapter
		// is notified either way.
		orderGoods.clear();
		if(orderGoodsList !=null){
			orderGoods.addAll(orderGoodsList);
		}
		adapter.notifyDataSetChanged();

		relGoPay.setOnClickListener(new OrderSubmitClickListener(this));

		//运费
		freightPrice = orderInitResult.getFreightPrice();
		// Any freight other than exactly 0.0 is shown as a formatted price; 0.0 shows the
		// free-shipping label instead.
		if(freightPrice != 0.0){
			tvFreight.setText("普通快递(¥ "+ StringUtils.formatDecimal(freightPrice)+")");
		}else{
			tvFreight.setText("普通快递("+"免邮"+")");
		}

		price = orderInitResult.getOrderTotal();
		tvTotalPrice.setText("¥ "+StringUtils.formatDecimal(price));


		//优惠券
		List<MallOrderCoupon> useList = null;
		
		OrderCoupon coupon = orderInitResult.getOrderCouponInfo();
		// Without coupon info the method returns here, so an earlier couponPopup and usableCoupons
		// stay as they were.
		if(coupon !=null){
			useList = coupon.getUseList();
		}else{
			tvCounDes.setText("暂无可用优惠券");
			return;
		}

		// A null or empty use list leaves tvCounDes and the popup untouched.
		if(useList !=null && useList.size()>0){
			usableCoupons = new ArrayList<>();

			tvCounDes.setTextColor(getResources().getColor(R.color.mall_orange));

			StringBuffer des = new StringBuffer();

			for (MallOrderCoupon item: useList){
				if(item.isChecked()){
					//已选中
					usableCoupons.add(item);
					des.append("已优惠："+item.getCouponPrice());
					des.append(",");
				}
			}

			// Drops the trailing comma, so two checked coupons give two "已优惠：" entries joined by a
			// single comma.
			if(des.length() >0){
				des.deleteCharAt(des.length() - 1);
			}

			// When no coupon is checked, the text falls back to the count of usable coupons: three
			// coupons give "您有3可用优惠券".
			if(des.length() ==0){
				tvCounDes.setText("您有"+ useList.size()+"可用优惠券");
			}else{
				tvCounDes.setText(des.toString());
			}

			//显示优惠券的pop
			couponPopup = new CouponSelectPopup(getActivity(),useList);
			couponPopup.setSelectListener(new CouponSelectedListener(this));
		}

	}

	@Override
	public void setPresenter(MallOrderInitPresenter presenter) {
		this.presenter = presenter;
	}


}
