/*
 * Checks the order-confirmation fragment's inputs and, when they pass, builds an OrderInitRequest
 * for the presenter's submitOrder. It reads the fragment's address id, order goods, confirmed
 * coupons, invoice tag and leave-message text. It also writes a comma-joined list of goods names
 * back into the fragment's goodsNames. A missing address, or a checked invoice box with no invoice
 * id, stops the submit with a toast.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.shop.MallOrderCoupon;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoodsInitItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

class OrderSubmitClickListener implements View.OnClickListener {
    OrderSubmitClickListener(MallOrderInitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Without an address nothing is built, and the user only sees the toast.
        if (this.fragment.addressId == null) {
            Toast.makeText(this.fragment.getActivity(), "选择地址不能为空", Toast.LENGTH_LONG).show();
        } else {
            String message = this.fragment.editMsg.getText().toString().trim();
            // A new buffer on every click keeps repeated submits from appending to an earlier
            // list. It is filled even if the invoice check below stops the submit.
            this.fragment.goodsNames = new StringBuffer();
            OrderInitRequest request = new OrderInitRequest();
            request.setAddressId(this.fragment.addressId);
            ArrayList<OrderGoodsInitItem> items = new ArrayList<>();

            OrderGoodsInitItem item;
            // The loop's update clause adds each item after the body fills it. Every OrderGoods
            // therefore yields one OrderGoodsInitItem, in the same order.
            for(Iterator<OrderGoods> iterator = this.fragment.orderGoods.iterator(); iterator.hasNext(); items.add(item)) {
                OrderGoods goods = iterator.next();
                this.fragment.goodsNames.append(goods.getGoodsName()).append(",");
                item = new OrderGoodsInitItem();
                item.setAttributeDetailId(goods.getAttributeDetailId());
                item.setAttributePicture(goods.getGoodsPic());
                item.setGoodsCount(goods.getGoodsCount());
                item.setGoodsId(goods.getGoodsId());
                item.setCartId(goods.getCartId());
            }

            // Drops the trailing comma, so goods A and B turn "A,B," into "A,B". An empty goods
            // list leaves the buffer empty.
            if (this.fragment.goodsNames.length() > 0) {
                this.fragment.goodsNames.deleteCharAt(this.fragment.goodsNames.length() - 1);
            }

            // Coupon ids are set only when the fragment holds at least one confirmed coupon.
            // Otherwise setOptUserCouponIds is never called on this request.
            if (this.fragment.usableCoupons != null && this.fragment.usableCoupons.size() > 0) {
                ArrayList<String> couponIds = new ArrayList<>();
                Iterator<MallOrderCoupon> couponIterator = this.fragment.usableCoupons.iterator();

                while(couponIterator.hasNext()) {
                    MallOrderCoupon coupon = couponIterator.next();
                    couponIds.add(coupon.getUserCouponId());
                }

                request.setOptUserCouponIds(couponIds);
            }

            request.setOrderInfos(items);
            // The chosen invoice id is carried in the bill TextView's tag. A null tag becomes "",
            // and that value fails the check below whenever the invoice box is ticked.
            String invoiceId = StringUtils.nullToEmpty((String) this.fragment.tvBill.getTag());
            if (this.fragment.checkBill.isChecked() && invoiceId.equals("")) {
                Toast.makeText(this.fragment.getActivity(), "请输入发票信息", Toast.LENGTH_LONG).show();
            } else {
                request.setInvoiceId(invoiceId);
                request.setLeaveMessage(StringUtils.nullToEmpty(message));
                this.fragment.presenter.submitOrder(request);
            }
        }

    }

    final MallOrderInitFragment fragment;
}
