/*
 * Opens a detail screen for one coupon card when its row content is tapped. The screen class is
 * picked from the card's type, and the card is handed over in the intent extras. The adapter is
 * kept only to reach the fragment that starts the activity.
 */
package com.jalrimex.customer.animal.framework.card;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.CardItem;

class CardItemClickListener implements View.OnClickListener {
    final CardQrAdapter adapter;
    final CardItem item;

    CardItemClickListener(CardQrAdapter cardQrAdapter, CardItem cardItem) {
        this.adapter = cardQrAdapter;
        this.item = cardItem;
    }

    /**
     * Type 1 goes to CardLinkDetailActivity and types 2 to 4 go to CardDetailActivity. Every other
     * value, including 5, 6 and unknown types, falls through to CardShopDetailActivity. In each
     * case the card travels as a Serializable under the key "item".
     */
    @Override
    public void onClick(View v) {
        Bundle bundle;
        if (this.item.getType() == 1) {
            bundle = new Bundle();
            bundle.putSerializable("item", this.item);
            this.adapter.cardListFragment.startActivity(new Intent(this.adapter.cardListFragment.getActivity(), CardLinkDetailActivity.class).putExtras(bundle));
        } else if (this.item.getType() == 2 || this.item.getType() == 3 || this.item.getType() == 4) {
            bundle = new Bundle();
            bundle.putSerializable("item", this.item);
            this.adapter.cardListFragment.startActivity(new Intent(this.adapter.cardListFragment.getActivity(), CardDetailActivity.class).putExtras(bundle));
        } else {
            bundle = new Bundle();
            bundle.putSerializable("item", this.item);
            this.adapter.cardListFragment.startActivity(new Intent(this.adapter.cardListFragment.getActivity(), CardShopDetailActivity.class).putExtras(bundle));
        }
    }
}
