/*
 * On click, closes the index activity's drawer and then starts SearchRecoderActivity.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;

import com.jalrimex.customer.animal.framework.searchrecoder.SearchRecoderActivity;

class SearchClickListener implements View.OnClickListener {
    final IndexActivity activity;

    SearchClickListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closing first means the drawer is already shut when the user comes back from the search
        // screen.
        activity.drawerLayout.closeDrawers();
        activity.startActivity(new Intent(this.activity, SearchRecoderActivity.class));
    }
}
