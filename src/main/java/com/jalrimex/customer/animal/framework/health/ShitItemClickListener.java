/*
 * Opens ShitDetailActivity for one ShitItem when its row is tapped, passing the item's id under
 * "id".
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.health.ShitItem;

class ShitItemClickListener implements View.OnClickListener {
    final ShitListAdapter adapter;
    final ShitItem shitItem;

    ShitItemClickListener(ShitListAdapter adapter, ShitItem shitItem) {
        this.adapter = adapter;
        this.shitItem = shitItem;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", shitItem.getId());
        // The adapter's fragment, not a context, starts the activity, so that fragment must be
        // attached when the click happens.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(),ShitDetailActivity.class).putExtras(bundle));
    }
}
