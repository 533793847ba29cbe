/*
 * Takes the choice confirmed in ShopAttrSelectPopup on the goods detail screen and builds a
 * one-item order request from the fragment's goodsId, the chosen count and picture url, and the
 * attribute detail id. The popup is dismissed before either outcome. With toCart false the whole
 * request goes as JSON under "data" to MallOderInitActivity; with toCart true only the item's JSON
 * is passed to the presenter's addToCart.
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

class MallAttrSelectListener implements ShopAttrSelectPopup.OnConfirmListener {
  final MallGoodsDetailFragment fragment;

  final boolean toCart;

  MallAttrSelectListener(MallGoodsDetailFragment fragment, boolean toCart) {
    this.fragment = fragment;
    this.toCart = toCart;
  }

  @Override
  public void onConfirm(AttrMsg attr, int count, String url) {
    Bundle bundle = new Bundle();
    OrderInitRequest ads = new OrderInitRequest();
    OrderGoodsInitItem item = new OrderGoodsInitItem();

    item.setGoodsId(fragment.detail.getGoodsId());
    item.setGoodsCount(count);
    item.setAttributePicture(url);
    // A null attr or a null id both become an empty string, so the field is never left unset.
    if (attr != null && attr.getAttributeDetailId() != null) {
      item.setAttributeDetailId(attr.getAttributeDetailId());
    } else {
      item.setAttributeDetailId("");
    }
    fragment.attrPopup.dismiss();
    List<OrderGoodsInitItem> items = new ArrayList<>();
    items.add(item);
    ads.setOrderInfos(items);

    if (!toCart) {
      bundle.putString("data", (new Gson()).toJson(ads));
      Intent intent = new Intent(fragment.getActivity(), MallOderInitActivity.class);
      intent.putExtras(bundle);
      fragment.startActivity(intent);
    } else {
      fragment.presenter.addToCart((new Gson()).toJson(item));
    }

  }
}
