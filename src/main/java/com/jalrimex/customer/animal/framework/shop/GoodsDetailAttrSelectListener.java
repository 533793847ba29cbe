/*
 * Turns a confirmed choice in the shop attribute popup into a one-item order-init request and
 * opens ShopOderInitActivity with it. The item takes the fragment's goodsId, the chosen count and
 * the picture. The popup is dismissed before the activity starts. The request travels as Gson JSON
 * under the "data" bundle key.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.common.pop.ShopAttrSelectPopup;
import com.jalrimex.customer.animal.data.entity.shop.AttrMsg;
import com.jalrimex.customer.animal.data.entity.shop.OrderGoodsInitItem;
import com.jalrimex.customer.animal.data.entity.shop.OrderInitRequest;

import java.util.ArrayList;
import java.util.List;

class GoodsDetailAttrSelectListener implements ShopAttrSelectPopup.OnConfirmListener {
    final GoodsDetailFragment goodsDetailFragment;

    GoodsDetailAttrSelectListener(GoodsDetailFragment fragment) {
        this.goodsDetailFragment = fragment;
    }

    @Override
    public void onConfirm(AttrMsg msg, int count, String picture) {
        Bundle bundle = new Bundle();
        OrderInitRequest request = new OrderInitRequest();

        OrderGoodsInitItem item = new OrderGoodsInitItem();
        item.setGoodsId(this.goodsDetailFragment.goodsId);
        item.setGoodsCount(count);
        item.setAttributePicture(picture);
        // A null msg and a null detail id are treated alike: both give an empty string. Gson
        // leaves null fields out by default, so this keeps the field in the JSON.
        if (msg != null && msg.getAttributeDetailId() != null) {
            item.setAttributeDetailId(msg.getAttributeDetailId());
        } else {
            item.setAttributeDetailId("");
        }
        this.goodsDetailFragment.attrSelectPopup.dismiss();
        List<OrderGoodsInitItem> orderInfos = new ArrayList<>();
        orderInfos.add(item);
        request.setOrderInfos(orderInfos);
        bundle.putString("data", new Gson().toJson(request));
        this.goodsDetailFragment.startActivity(new Intent(this.goodsDetailFragment.getActivity(), ShopOderInitActivity.class).putExtras(bundle));

    }
}
