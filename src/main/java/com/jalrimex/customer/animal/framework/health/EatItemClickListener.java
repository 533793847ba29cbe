/*
 * Opens EatDetailActivity for the food this row was bound to, passing its id under "id" and its
 * type name under "typeName". Each row gets its own listener, so the food captured here is the one
 * shown at bind time.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.health.EatFood;

class EatItemClickListener implements View.OnClickListener {
    final EatListAdapter adapter;
    final EatFood eatFood;

    EatItemClickListener(EatListAdapter adapter, EatFood eatFood) {
        this.adapter = adapter;
        this.eatFood = eatFood;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", eatFood.getId());
        bundle.putString("typeName", eatFood.getFoodTypeName());
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(),
                EatDetailActivity.class).putExtras(bundle));
    }
}
