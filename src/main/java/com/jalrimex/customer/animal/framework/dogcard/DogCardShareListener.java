/*
 * Opens the share screen for the dog card currently held by the activity's fragment, passing the
 * card serialized to JSON by Gson under the extra key data; when no card is loaded yet the click
 * does nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.DogCard;

class DogCardShareListener implements View.OnClickListener {

    final DogCardActivity activity;

    DogCardShareListener(DogCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DogCard dogCard =activity.fragment.getDogCard();
        if(dogCard != null){
            Bundle bundle = new Bundle();
            String info = new Gson().toJson(dogCard);
            bundle.putString("data",info);
            activity.startActivity(new Intent(activity, ShareDogCardctivity.class).putExtras(bundle));
        }
    }
}
