/*
 * List adapter that fills one order row per ServerOrderItem: shop name and photo, goods title,
 * image, intro, count and price, and a status label with the buttons that status allows. Each row
 * first hides the action buttons, then the switch on the order's status turns on only those it
 * needs and attaches the matching listener. Each listener holds this adapter and reaches the
 * fragment through orderFragment to start screens.
 */
package com.jalrimex.customer.animal.framework.server;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.server.ServerGoods;
import com.jalrimex.customer.animal.data.entity.server.ServerOrderItem;
import com.jalrimex.customer.animal.data.entity.server.ServerShop;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

class ServerOrderAdapter extends CommonAdapter<ServerOrderItem> {
  /**
   * The owning fragment; the click listeners launch activities through it.
   */
  final SererMyOrderFragemtOne orderFragment;

  ServerOrderAdapter(SererMyOrderFragemtOne orderFragment, Context context, int layoutId,
      List<ServerOrderItem> datas) {
    super(context, layoutId, datas);
    this.orderFragment = orderFragment;
  }

  @Override
  public void convert(ViewHolder holder, ServerOrderItem orderItem, int pos) {
    ServerShop shop=orderItem.getShopInfo();
    ServerGoods goods = orderItem.getTuanInfo();
    // Shop info may be absent, so the shop name is cleared and the photo hidden. Because rows are
    // recycled, this keeps an earlier row's shop from showing.
    if (shop!=null) {
    holder.setText(R.id.order_item_shop_name, StringUtils.nullToEmpty(shop.getShop_name()));
    holder.setVisible(R.id.order_item_shop_pic, true);
    holder.setServerImageFromNet(R.id.order_item_shop_pic,shop.getPhoto(),R.color.gray);
    } else {
    holder.setText(R.id.order_item_shop_name, "");
    holder.setVisible(R.id.order_item_shop_pic, false);
    }
    holder.setText(R.id.item_order_code, "订单编号:" + orderItem.getOrder_id());
    // Tuan info is read without a null check, so every order item must carry it; only shop info
    // may be missing.
    holder.setText(R.id.ms_item_name, goods.getTitle());
    holder.setServerImageFromNet(R.id.ms_item_img,goods.getPhoto(),R.color.gray);
    holder.setText(R.id.ms_item_price, goods.getIntro());
    holder.setText(R.id.order_goods_item_num, "× " + orderItem.getNum());
    // tuan_price is a string in cents: "2500" parses to 2500.0 and shows as ¥25.0. A price that is
    // not a number makes parseDouble throw.
    holder.setText(R.id.order_goods_item_price, "¥" + Double.parseDouble(goods.getTuan_price())/100);
    // Reset on every bind because rows are reused; without it a pay or refund button from an
    // earlier order could show on this one.
    holder.setVisible(R.id.my_order_item_cancelorder, false);
    holder.setVisible(R.id.my_order_item_paymoney, false);
    holder.setVisible(R.id.my_order_rel, false);
    // Codes 2, 5, 6, 7 and any value not listed keep this empty label and all buttons hidden.
    String status = "";
    switch (orderItem.getStatus()) {
      case 0:
        status = "待付款";
        holder.setVisible(R.id.my_order_rel, true);
        holder.setVisible(R.id.my_order_item_cancelorder, false);
        holder.setVisible(R.id.my_order_item_paymoney, true);
        // The pay button uses PayOrderClickListener, and a cancel listener is attached even
        // though the cancel button stays hidden for unpaid orders.
        holder.setOnClickListener(R.id.my_order_item_paymoney, new PayOrderClickListener(this, goods, orderItem));
        holder.setOnClickListener(R.id.my_order_item_cancelorder, new CancelOrderClickListener(this, orderItem));
        break;
      case 1:
        status = "已付款";
        holder.setVisible(R.id.my_order_rel, true);
        holder.setVisible(R.id.my_order_item_cancelorder, true);
        holder.setText(R.id.my_order_item_cancelorder, "申请退款");
        // For paid orders the cancel button is relabelled as a refund request, and it uses
        // ApplyRefundClickListener.
        holder.setOnClickListener(R.id.my_order_item_cancelorder, new ApplyRefundClickListener(this, orderItem));
        break;
      case 2:
      case 5:
      case 6:
      case 7:
        break;
      case 3:
        status="申请退款";
        break;
      case 4:
        status="已退款";
        break;
      case 8:
        // An is_dianping of 0 gives the row a review button; any other value shows the
        // used-and-reviewed label with no button.
        if (orderItem.getIs_dianping() == 0) {
          status = "待点评";
          holder.setVisible(R.id.my_order_rel, true);
          holder.setVisible(R.id.my_order_item_cancelorder, true);
          holder.setText(R.id.my_order_item_cancelorder, "去点评");
          holder.setOnClickListener(R.id.my_order_item_cancelorder, new OrderCommentClickListener(this, orderItem));
        } else {
          status = "已使用,已点评";
        }
        break;
    }
    holder.setText(R.id.my_order_item_status, status);
    // Both detail listeners are attached for every status.
    holder.setOnClickListener(R.id.item_server_order_todetail,new OrderDetailClickListener2(this,orderItem));
    holder.setOnClickListener(R.id.item_server_order_togoods,new GoodsDetailClickListener2(this,goods));

  }

  @Override
  public void footConvert(ViewHolder holder) {

  }
}
