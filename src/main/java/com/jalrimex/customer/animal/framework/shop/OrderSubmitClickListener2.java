/*
 * Builds and submits an order from the order-init screen. Without an address id it only shows a
 * toast; otherwise it copies each OrderGoods into an OrderGoodsInitItem, records the goods names
 * on the fragment's selectedNames, and hands the finished request to the fragment's presenter.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.shop.OrderGoods;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoodsInitItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;

import java.util.ArrayList;
import java.util.List;

class OrderSubmitClickListener2 implements View.OnClickListener {
    final ShopOrderInitFragment fragment;

    OrderSubmitClickListener2(ShopOrderInitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A null addressId blocks submission with a long toast and nothing is sent.
        if (fragment.addressId == null) {
            Toast.makeText(fragment.getActivity(), "选择地址不能为空", Toast.LENGTH_LONG).show();
        } else {
            // selectedNames is rebuilt on each click so repeated taps don't pile up names, and it
            // stays set on the fragment afterwards.
            fragment.selectedNames = new StringBuffer();
            OrderInitRequest orderInitRequest = new OrderInitRequest();
            orderInitRequest.setAddressId(fragment.addressId);
            List<OrderGoodsInitItem> goodsInitItems = new ArrayList<>();
            for(OrderGoods orderGoods: fragment.orderGoods) {
                // Names are joined with commas; for example "Bone" and "Leash" build "Bone,Leash,"
                // and the trailing comma is dropped below.
                fragment.selectedNames.append(orderGoods.getGoodsName()).append(",");
                OrderGoodsInitItem item = new OrderGoodsInitItem();
                item.setAttributeDetailId(orderGoods.getAttributeDetailId());
                item.setAttributePicture(orderGoods.getGoodsPic());
                item.setGoodsCount(orderGoods.getGoodsCount());
                item.setGoodsId(orderGoods.getGoodsId());
                goodsInitItems.add(item);
            }
            // With no goods the buffer stays empty and the deletion is skipped, which keeps
            // deleteCharAt from getting index -1.
            if (fragment.selectedNames.length() > 0) {
                fragment.selectedNames.deleteCharAt(fragment.selectedNames.length() - 1);
            }
            orderInitRequest.setOrderInfos(goodsInitItems);
            fragment.presenter.submitOrder(orderInitRequest);
        }
    }
}
