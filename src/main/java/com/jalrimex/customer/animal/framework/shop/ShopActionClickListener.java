/*
 * Item-click listener for the shop index actions. It looks up the tapped ShopAction and passes its
 * type, url, jump id and title to ShopNavigator.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.data.entity.shop.ShopAction;
import com.jalrimex.customer.animal.util.ShopNavigator;

import java.util.List;

class ShopActionClickListener implements AdapterView.OnItemClickListener {
    final List actions;
    final ShopIndexOneFragment fragment;

    ShopActionClickListener(ShopIndexOneFragment fragment, List actions) {
        this.fragment = fragment;
        this.actions = actions;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position must index the same list the adapter shows. The raw List is cast per item,
        // so a non-ShopAction element throws ClassCastException.
        ShopAction shopAction = (ShopAction) this.actions.get(position);
        ShopNavigator.openTarget(this.fragment.getActivity(), shopAction.getType(), shopAction.getUrl(), shopAction.getJumpId(), shopAction.getTitle());
    }
}
