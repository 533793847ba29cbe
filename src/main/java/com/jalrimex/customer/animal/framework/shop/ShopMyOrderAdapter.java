/*
 * Binds each MyOrderItem into a row of the shop order list. It fills in the status text, order id
 * and total, nests a ShopOrderGoodsAdapter for the order's goods, and shows buttons chosen by the
 * order's status code, each wired to its own click listener. Rows are reused, so every bind first
 * hides the optional buttons and cancels any running countdown before the status switch turns on
 * what that status needs. Unpaid orders get a one-second countdown timer that is also registered
 * in the fragment's countDownTimers.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Context;
import android.widget.TextView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ShopOrderGoodsAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.shop.MyOrderItem;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

/**
 * 商城我的订单适配器
 */
class ShopMyOrderAdapter extends CommonAdapter<MyOrderItem> {
    /**
     * Supplies the Activity for nested adapters and holds the countdown timer registry.
     */
    final ShopMyOrderFragemtOne fragment;

    ShopMyOrderAdapter(ShopMyOrderFragemtOne shopMyOrderFragemtOne, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = shopMyOrderFragemtOne;
    }

    @Override
    public void convert(ViewHolder holder, MyOrderItem item, int position) {
        holder.setText(R.id.my_order_item_status, StringUtils.nullToEmpty(item.getShowStatus()));
        holder.setText(R.id.item_order_code, "订单编号:" + item.getOrderId());
        // The contact button, the logistic button and their row are hidden first; any status not
        // listed in the switch leaves them hidden.
        holder.setVisible(R.id.my_order_item_contact, false);
        holder.setVisible(R.id.my_order_item_logistic, false);
        holder.setVisible(R.id.my_order_rel, false);
        //设置订单项列表
        if (item.getOrderDetails() != null) {
            holder.setVisible(R.id.order_goods_list, true);
            holder.setShopListAdapter(R.id.order_goods_list,
                    new ShopOrderGoodsAdapter(
                            fragment.getActivity(),
                            item.getOrderDetails()));
            // Tapping a goods entry goes to MyOrderItemClickListener with the whole order.
            holder.setOnShopListItemClickListener(R.id.order_goods_list, new MyOrderItemClickListener(this, item));
        } else {
            holder.setVisible(R.id.order_goods_list, false);
        }

        // The total is formatted by StringUtils.formatDecimal and shown after the ¥ prefix.
        holder.setText(R.id.tv_total_price, "合计: ¥" + StringUtils.formatDecimal(item.getOrderTotal()));
        // The default color is set on every bind because statuses 2, 4, 5 and 6 change it, and a
        // reused row would otherwise keep that color.
        holder.setTextColorRes(R.id.my_order_item_status, R.color.theme_yellow);
        // A reused holder may still be running the timer of an earlier unpaid order; cancelling it
        // stops that timer from updating this row.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        switch (item.getStatus()) {
            case 0:
                //订单待支付
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, true);
                holder.setText(R.id.my_order_item_logistic, "取消订单");
                // For an unpaid order the logistic button cancels the order.
                holder.setOnClickListener(R.id.my_order_item_logistic, new CancelOrderClickListener(this, item));

                long countdownTime = 0L;
                // A missing invalid time falls back to now, which gives a countdown of zero or
                // less and so takes the ended branch.
                if (item.getInvalidTime() == null) {
                    countdownTime = System.currentTimeMillis();
                } else {
                    countdownTime = item.getInvalidTime().longValue();
                }
                // For example, an invalidTime 90,000 ms ahead gives a countdown of 90000, so a
                // timer ticking every 1000 ms runs for about 90 ticks.
                long countdown = countdownTime - System.currentTimeMillis();
                if (countdown > 0) {
                    holder.setVisible(R.id.my_order_item_contact, true);
                    holder.countDownTimer = new OrderCountdownTimer(this, countdown, 1000L, holder).start();
                    TextView orderItemContact = holder.getView(R.id.my_order_item_contact);
                    // The running timer is also stored in the fragment, keyed by the contact
                    // view's hash code, so the fragment holds a reference to it.
                    fragment.countDownTimers.put(orderItemContact.hashCode(), holder.countDownTimer);
                } else {
                    // An expired unpaid order shows no contact button.
                    holder.setText(R.id.my_order_item_contact, "已结束");
                    holder.setVisible(R.id.my_order_item_contact, false);
                }
                // The pay listener is attached in both branches, but a hidden contact button
                // receives no clicks.
                holder.setOnClickListener(R.id.my_order_item_contact, new OrderPayClickListener(this, item));
                break;
            case 1:
                //已支付
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_contact, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setText(R.id.my_order_item_contact, "提醒发货");
                //提醒发货
                holder.setOnClickListener(R.id.my_order_item_contact, new OrderCancelClickListener(this, item));
                break;
            case 2:
                //确认收货
                holder.setTextColorRes(R.id.my_order_item_status, R.color.order_finish);
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_contact, true);
                holder.setVisible(R.id.my_order_item_logistic, true);
                holder.setText(R.id.my_order_item_logistic, "确认收货");
                // Status 2 shows two actions: the logistic button confirms receipt and the contact
                // button calls customer service.
                holder.setOnClickListener(R.id.my_order_item_logistic, new OrderReceiveClickListener(this, item));
                holder.setText(R.id.my_order_item_contact, "联系客服");
                holder.setOnClickListener(R.id.my_order_item_contact, new ConsumerCallClickListener(this, item));
                break;
            case 3:
                //待退款
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setVisible(R.id.my_order_item_contact, true);
                holder.setText(R.id.my_order_item_contact, "退款进度");
                // Statuses 3 and 8 both label the contact button as refund progress, but they use
                // different listeners: OrderRefundClickListener here and RefundListClickListener2
                // for 8.
                holder.setOnClickListener(R.id.my_order_item_contact, new OrderRefundClickListener(this, item));
                break;
            case 4:
                //已收货
                holder.setTextColorRes(R.id.my_order_item_status, R.color.order_finish);
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setVisible(R.id.my_order_item_contact, true);
                holder.setText(R.id.my_order_item_contact, "联系客服");
                // Status 4 uses OrderConsumerCallClickListener, a different class from the
                // ConsumerCallClickListener used for status 2.
                holder.setOnClickListener(R.id.my_order_item_contact, new OrderConsumerCallClickListener(this, item));
                break;
            case 5:
                //已完成
                holder.setTextColorRes(R.id.my_order_item_status, R.color.order_finish);
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setVisible(R.id.my_order_item_contact, true);
                holder.setText(R.id.my_order_item_contact, "前往评论");
                // Completed orders (status 5) offer commenting through the contact button.
                holder.setOnClickListener(R.id.my_order_item_contact, new OrderCommentClickListener(this, item));
                break;
            case 6:
                //已取消
                holder.setTextColorRes(R.id.my_order_item_status, R.color.order_finish);
                // Cancelled (6) and timed-out (7) orders show the button row with both buttons
                // hidden.
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setVisible(R.id.my_order_item_contact, false);
                break;
            case 7:
                //支付超时
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setVisible(R.id.my_order_item_contact, false);
                break;
            case 8:
                //已部分退款
                holder.setVisible(R.id.my_order_rel, true);
                holder.setVisible(R.id.my_order_item_logistic, false);
                holder.setVisible(R.id.my_order_item_contact, true);
                holder.setText(R.id.my_order_item_contact, "退款进度");
                holder.setOnClickListener(R.id.my_order_item_contact, new RefundListClickListener2(this, item));
                break;

        }
        // After the status switch, the whole row opens the order detail whatever the status.
        holder.setOnClickListener(R.id.content, new MyOrderDetailClickListener(this, item));
    }

    /**
     * No footer content is bound.
     */
    @Override
    public void footConvert(ViewHolder holder) {
    }
}
