/*
 * Shows one shop order and lets the user act on it based on its status code. A presenter, set
 * through setPresenter, pushes data into showOrderDetail, showExpress and showCancelReasons, which
 * fill the address, goods, records, tracking area and a status-dependent button bar. onResume
 * calls presenter.subscribe, so the presenter must be set before the fragment resumes. The last
 * order received and the formatted trace lines are kept in fields, and the click listeners are
 * built around this fragment. Completed actions come back through onActionDone, which reloads the
 * order, or onCancelDone, which closes the screen.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ShopOrderGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopOrderRecoderAdapter;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancel;
import com.jalrimex.customer.animal.data.entity.shop.OrderCancelReason;
import com.jalrimex.customer.animal.data.entity.shop.ShopExpress;
import com.jalrimex.customer.animal.data.entity.shop.ShopOrderDetail;
import com.jalrimex.customer.animal.framework.usercenter.ContactUsActivity;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderDetailFragment extends BaseFragment implements ShopOrderDetailView {
    @BindView(R.id.tv_status)
    TextView tvStatus; // 交易状态
    @BindView(R.id.tv_address_name)
    TextView tvAddressName; // 收件人
    @BindView(R.id.tv_address_phone)
    TextView tvAddressPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.goods_list)
    ShoppingdetailListView goodsList;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.order_detail_code)
    TextView orderDetailCode;
    @BindView(R.id.order_recoder_list)
    ShoppingdetailListView orderRecoderList;
    @BindView(R.id.my_order_item_logistic)
    TextView myOrderItemLogistic;
    @BindView(R.id.my_order_item_contact)
    TextView myOrderItemContact;
    @BindView(R.id.my_order_rel)
    RelativeLayout myOrderRel;
    @BindView(R.id.image_status)
    ImageView imageStatus;
    @BindView(R.id.image_express)
    ImageView imageExpress;
    @BindView(R.id.exprese_name_des)
    TextView expreseNameDes;
    @BindView(R.id.exprese_name_code)
    TextView expreseNameCode;
    @BindView(R.id.exprese_time)
    TextView expreseTime;
    @BindView(R.id.image_more_msg)
    ImageView imageMoreMsg;
    @BindView(R.id.rel_express)
    RelativeLayout relExpress;
    @BindView(R.id.my_order_contact_service)
    TextView myOrderContactService;
    @BindView(R.id.order_detail_leaveesage)
    TextView orderDetailLeaveesage;
    @BindView(R.id.lin_level_message)
    LinearLayout linLevelMessage;

    /**
     * Must be non-null before onResume, onActionDone, or showCancelReasons with no reasons, since
     * each of these calls it directly.
     */
    OrderDetailPresenter presenter;
    /**
     * Holds the last non-null order passed to showOrderDetail; it stays null until the first
     * delivery.
     */
    ShopOrderDetail detail;

    public static ShopOrderDetailFragment newInstance() {
        return new ShopOrderDetailFragment();
    }


    /**
     * Maps a status code from 0 to 8 to the status label, the icon and which bar buttons show,
     * each with its own listener. For example, code 2 shows the bar with only "确认收货" wired to the
     * receipt listener, and labels the status "待收货". A code outside 0 to 8 matches no case: the
     * bar stays hidden, the icon keeps its previous image and the label becomes empty.
     */
    private void setStatusView(int code) {
        // Buttons start hidden and the status icon visible so a later call with a new status never
        // keeps views left over from the previous one.
        myOrderRel.setVisibility(View.GONE);
        myOrderItemLogistic.setVisibility(View.GONE);
        myOrderItemContact.setVisibility(View.GONE);
        imageStatus.setVisibility(View.VISIBLE);
        String tvStr = "";
        switch (code) {
            case 0:  // 待付款
                myOrderRel.setVisibility(View.VISIBLE);
                myOrderItemLogistic.setVisibility(View.VISIBLE);
                myOrderItemLogistic.setText("取消订单");
                imageStatus.setImageResource(R.mipmap.shop_dingdan_ico_daifukuan);
                myOrderItemLogistic.setOnClickListener(new OrderDetailPresenterClickListener(this));
                myOrderItemContact.setVisibility(View.VISIBLE);
                myOrderItemContact.setText("去支付");
                myOrderItemContact.setOnClickListener(new PayOrderClickListener(this));
                tvStr = "待付款";
                break;
            // Here the bar is shown but both buttons stay hidden; the text and listener are set on
            // a view that is not visible.
            case 1: // 待发货
                imageStatus.setImageResource(R.mipmap.shop_dingdan_ico_daifahuo);
                myOrderRel.setVisibility(View.VISIBLE);
                myOrderItemLogistic.setVisibility(View.GONE);
                myOrderItemContact.setVisibility(View.GONE);
                myOrderItemContact.setText("提醒发货");
                myOrderItemContact.setOnClickListener(new OrderDetailActionClickListener(this));
                tvStr = "待发货";
                break;
            case 2:   // 待收货
                imageStatus.setImageResource(R.mipmap.shop_dingdan_ico_daishouhuo);
                myOrderRel.setVisibility(View.VISIBLE);
                myOrderItemContact.setVisibility(View.VISIBLE);
                myOrderItemContact.setText("确认收货");
                myOrderItemContact.setOnClickListener(new OrderDetailReceiptClickListener(this));
                tvStr = "待收货";
                break;
            case 3:
                // From here on, some cases hide imageStatus; each call makes it visible again
                // before the switch.
                imageStatus.setVisibility(View.GONE);
                myOrderRel.setVisibility(View.VISIBLE);
                myOrderItemContact.setVisibility(View.VISIBLE);
                myOrderItemLogistic.setVisibility(View.GONE);
                myOrderItemLogistic.setText("取消退款");
                myOrderItemLogistic.setOnClickListener(new OrderDetailNoopClickListener(this));
                myOrderItemContact.setText("退款进度");
                myOrderItemContact.setOnClickListener(new RefundListClickListener(this));
                tvStr = "待退款";
                break;
            case 4:
                imageStatus.setVisibility(View.GONE);
                myOrderRel.setVisibility(View.GONE);
                myOrderItemContact.setVisibility(View.GONE);
                myOrderItemContact.setText("退款详情");
                myOrderItemContact.setOnClickListener(new OrderDetailClickListener(this));
                tvStr = "已退款";
                break;
            case 5:
                imageStatus.setImageResource(R.mipmap.shop_dingdan_ico_jiaoyichenggong);
                myOrderRel.setVisibility(View.VISIBLE);
                myOrderItemContact.setVisibility(View.VISIBLE);
                myOrderItemContact.setText("去评论");
                myOrderItemContact.setOnClickListener(new ShopOrderAddCommentListener(this));
                tvStr = "交易完成";

                break;
            // Same icon as code 5, but the comment button stays hidden, so only the label tells
            // the two states apart.
            case 6:
                imageStatus.setImageResource(R.mipmap.shop_dingdan_ico_jiaoyichenggong);
                myOrderRel.setVisibility(View.VISIBLE);
                myOrderItemContact.setVisibility(View.GONE);
                myOrderItemContact.setText("去评论");
                myOrderItemContact.setOnClickListener(new ShopOrderAddCommentHandler(this));
                tvStr = "交易完成(已评论)";
                break;
            case 7:
                imageStatus.setVisibility(View.GONE);
                myOrderRel.setVisibility(View.GONE);
                myOrderItemContact.setVisibility(View.GONE);
                tvStr = "订单已取消";
                break;

            // The contact button is made visible while myOrderRel stays hidden.
            case 8:
                imageStatus.setVisibility(View.GONE);
                myOrderRel.setVisibility(View.GONE);
                myOrderItemContact.setVisibility(View.VISIBLE);
                myOrderItemContact.setText("退款详情");
                myOrderItemContact.setOnClickListener(new ShopOrderDetailClickListener(this));
                tvStr = "拒绝退款";
                break;


        }
        tvStatus.setText(tvStr);
    }

    /**
     * Closes the hosting activity after a cancel, rather than refreshing, so no stale status is
     * left on screen.
     */
    public void onCancelDone(String info) {
        hideLoading();
        Toast.makeText(getActivity(), info, Toast.LENGTH_LONG).show();
        getActivity().finish();
    }

    /**
     * Swaps the spinner for a fresh one and asks the presenter to fetch the order again, so the
     * screen can pick up the new status after the action.
     */
    public void onActionDone(String info) {
        Toast.makeText(getActivity(), info, Toast.LENGTH_LONG).show();
        hideLoading();
        showLoading("正在加载");
        presenter.getData();
    }

    /**
     * Clears the spinner before the null check, so it also goes away when detail is null; in that
     * case all previous content stays as it was. The city and the street address are joined with
     * no separator. setStatusView runs last, after both lists are bound.
     */
    public void showOrderDetail(ShopOrderDetail detail) {
        hideLoading();
        if (detail != null) {
            this.detail = detail;

            tvAddress.setText(detail.getAddrCity() + detail.getAddress());
            tvAddressName.setText(detail.getAddrRealname());
            tvAddressPhone.setText(detail.getAddrPhone());
            orderDetailCode.setText(detail.getOrderId());

            // An empty leave message hides the whole message row instead of showing a blank label.
            if (StringUtils.isEmpty(detail.getLeaveMessage())) {
                linLevelMessage.setVisibility(View.GONE);
            } else {
                linLevelMessage.setVisibility(View.VISIBLE);
                orderDetailLeaveesage.setText(detail.getLeaveMessage());
            }

            tvTotalPrice.setText("合计： ¥" + detail.getOrderTotal());
            // When a list is null the previous adapter stays in place; it is not cleared.
            if (detail.getOrderDetails() != null) {
                // The adapter also receives the order status, and its button clicks go to a refund
                // listener built around this fragment.
                ShopOrderGoodsAdapter adapter =
                        new ShopOrderGoodsAdapter(getActivity(), detail.getOrderDetails(), this.detail.getStatus());

                adapter.setOnBtnClick(new OrderGoodsRefundClickListener(this));

                goodsList.setAdapter(adapter);
                goodsList.setOnItemClickListener(new ShopOrderGoodsItemClickListener(this, detail));
            }

            if (detail.getShopRecordList() != null) {
                ShopOrderRecoderAdapter adapter =
                        new ShopOrderRecoderAdapter(getActivity(), detail.getShopRecordList());
                orderRecoderList.setAdapter(adapter);
            }

            setStatusView(this.detail.getStatus());
        }

    }

    /**
     * The spinner stays up until a presenter callback hides it, and the bar stays hidden until
     * setStatusView knows the status.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading("正在加载");
        myOrderRel.setVisibility(View.GONE);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_my_order_detail, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Runs on every resume, not just once, so returning to this screen subscribes the presenter
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.subscribe();
    }

    /**
     * Bound to the contact-service view by the binding class, which attaches its own click
     * listener to that view.
     */
    @OnClick(R.id.my_order_contact_service)
    public void onViewClicked() {

        startActivity(new Intent(getActivity(), ContactUsActivity.class));
    }

    /**
     * The formatted trace lines, one per trace, rebuilt on each showExpress that has traces; null
     * until then.
     */
    List<String> strings;

    /**
     * A null express leaves the tracking area unchanged. The last trace is used as the latest
     * entry: with 3 traces, index 2 fills the summary and time. The name and code line is set even
     * when the lookup failed or has no traces; in those cases the summary reads "暂无物流信息" and no
     * click listener is attached.
     */
    public void showExpress(ShopExpress express) {

        if (express != null) {

            relExpress.setVisibility(View.VISIBLE);


            expreseNameCode.setText(express.getExpressName() + ": " + express.getLogisticCode());

            if (express.isSuccess()) {


                if (express.getTraces() != null && express.getTraces().size() > 0) {
                    ShopExpress.TracesEntity entity = express.getTraces().get(express.getTraces().size() - 1);
                    if (entity != null) {
                        expreseNameDes.setText(entity.getAcceptStation());
                        expreseTime.setText(DateUtils.formatMinute(entity.getAcceptTime()));
                    }

                    strings = new ArrayList<>();
                    for (ShopExpress.TracesEntity tracesEntity : express.getTraces()) {
                        // Each line is the formatted minute, four spaces, then the station text,
                        // kept in trace order.
                        String item = DateUtils.formatMinute(tracesEntity.getAcceptTime()) + "    " + tracesEntity.getAcceptStation();
                        strings.add(item);
                    }
                    relExpress.setOnClickListener(new ShopOrderDetailItemsDialogListener(this));
                } else
                    expreseNameDes.setText("暂无物流信息");
            } else
                expreseNameDes.setText("暂无物流信息");

        }
    }


    @Override
    public void setPresenter(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }


    /**
     * Reason texts are collected in the same order as reasonList, so an index picked in the dialog
     * points back to the matching reason object given to the listener. A null or empty reason list
     * skips the dialog and calls cancelOrder(0) directly. The positive button, labeled "取消", goes
     * to a dismiss callback.
     */
    public void showCancelReasons(OrderCancel reasons) {
        hideLoading();
        if (reasons != null && reasons.getReasonList() != null && reasons.getReasonList().size() > 0) {
            List<String> reasonStrings = new ArrayList<>();
            List<OrderCancelReason> reasonList = reasons.getReasonList();
            for (OrderCancelReason reason : reasonList) {
                reasonStrings.add(reason.getReasonContent());
            }

            new MaterialDialog.Builder(getActivity())
                    .items(reasonStrings)
                    .itemsCallback(new OrderCancelReasonSelectListener(this, reasonList))
                    .positiveText("取消")
                    .onPositive(new ShopOrderDetailDismissCallback(this))
                    .show();
        } else {
            presenter.cancelOrder(0);
        }


    }


}
