/*
 * Opens MallGoodsListActivity when a subcategory in the fragment's category grid is tapped. The
 * parent category id is passed as "subId", the parent name as "title" and the tapped subcategory's
 * id as "cateId".
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.shop.MallShopCate;

class MallCateItemClickListener implements AdapterView.OnItemClickListener {
  final MallCateTwoFragment fragment;

  MallCateItemClickListener(MallCateTwoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Bundle bundle = new Bundle();
    // The position indexes cateAll's shop category list, so the adapter must show that same list
    // in the same order.
    MallShopCate mallShopCate = (MallShopCate)this.fragment.cateAll.getShopCategoryList().get(position);
    bundle.putString("subId", this.fragment.cateAll.getCategoryId());
    bundle.putString("title", this.fragment.cateAll.getCategoryName());
    bundle.putString("cateId", mallShopCate.getCategoryId());
    this.fragment.startActivity(new Intent(this.fragment.getActivity(), MallGoodsListActivity.class).putExtras(bundle));
  }
}
