/*
 * Opens the QR code dialog for the current dog card. The click packs the customer and pet ids into
 * one string and starts MyNoteDialog as an activity with it.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.DogCard;
import com.jalrimex.customer.animal.framework.MyNoteDialog;

/**
 *  打开二维码弹窗
 */
class CodeImageClickListener implements View.OnClickListener {
    final MyDogCardFragment owner;
    final DogCard card;

    CodeImageClickListener(MyDogCardFragment owner, DogCard card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The two ids are joined with "&", so cusId 12 and petId 34 give "12&34" under the key
        // "codeImage".
        bundle.putString("codeImage", card.getCusId() + "&" + card.getPetId());
        owner.startActivity(new Intent(owner.getActivity(), MyNoteDialog.class).putExtras(bundle));
    }
}
