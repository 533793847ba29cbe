/*
 * Handles taps on a card's type area and opens a screen only while the card is unused and not yet
 * expired. isType comes from the binding adapter and chooses between CardDetailDialog for QR-type
 * cards and CardDetailActivity for the rest.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.CardItem;

class CardTypeClickListener implements View.OnClickListener {
    final CardQrAdapter adapter;
    final boolean isType;
    final CardItem item;

    CardTypeClickListener(CardQrAdapter cardQrAdapter, boolean isType, CardItem cardItem) {
        this.adapter = cardQrAdapter;
        this.isType = isType;
        this.item = cardItem;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        // The two conditions differ only in isType, so at most one screen starts. Expiry is
        // checked again at tap time, so a card that expired after its row was bound opens nothing.
        if (this.isType && this.item.getIsUsed() == 0 && this.item.getEndTime() > System.currentTimeMillis()) {
            bundle = new Bundle();
            bundle.putSerializable("item", this.item);
            this.adapter.cardListFragment.startActivity(new Intent(this.adapter.cardListFragment.getActivity(), CardDetailDialog.class).putExtras(bundle));
        }
        if (!this.isType && this.item.getIsUsed() == 0 && this.item.getEndTime() > System.currentTimeMillis()) {
            bundle = new Bundle();
            bundle.putSerializable("item", this.item);
            this.adapter.cardListFragment.startActivity(new Intent(this.adapter.cardListFragment.getActivity(), CardDetailActivity.class).putExtras(bundle));
        }
    }
}
