/*
 * Dialog button callback that removes one cart row. It edits the outer screen's list first and
 * redraws it, then sends a delete request for that row's cart id and refreshes the other cart
 * views.
 */
package com.jalrimex.customer.animal.framework.shop;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.data.entity.shop.ShopCarItem;

import java.util.ArrayList;
import java.util.List;

class CartItemRemoveCallback implements MaterialDialog.SingleButtonCallback {
    final CarChangeListener carChangeListener;
    final int position;

    CartItemRemoveCallback(CarChangeListener carChangeListener, int position) {
        this.carChangeListener = carChangeListener;
        this.position = position;
    }

    @Override
    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
        // position must still point at the same row when the button is tapped. If the list has
        // changed in the meantime, a different item is removed, or List.remove throws
        // IndexOutOfBoundsException.
        ShopCarItem removed = this.carChangeListener.outer.carGoods.remove(this.position);
        this.carChangeListener.outer.adapter.notifyDataSetChanged();
        this.carChangeListener.outer.updateTotalPrice();
        // The delete call takes a list, so the one removed cart id goes into a single-element
        // list. The local list and total are already updated, so the screen does not wait for the
        // network.
        List<String> cartIds = new ArrayList<>();
        cartIds.add(removed.getCartId());
        this.carChangeListener.outer.presenter.deleteCartItems(cartIds, false);
        this.carChangeListener.outer.updateCarViews();
    }
}
