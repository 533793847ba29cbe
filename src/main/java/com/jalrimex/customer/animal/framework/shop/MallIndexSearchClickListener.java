/*
 * Opens MallSearchIndexActivity from the mall index. It passes on the hosting activity's intent
 * extras, plus type 2 and the current search hint text as the title.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class MallIndexSearchClickListener implements View.OnClickListener {
    final MallIndexTwoFragment indexFragment;

    MallIndexSearchClickListener(MallIndexTwoFragment mallIndexTwoFragment) {
        this.indexFragment = mallIndexTwoFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Intent.getExtras returns a copy, so the puts below do not change the activity's intent.
        // The launching intent must carry extras, or the next line fails on null.
        Bundle extras = this.indexFragment.getActivity().getIntent().getExtras();
        extras.putInt("type", 2);
        extras.putString("title", this.indexFragment.tvSearchNotice.getText().toString().trim());
        MallIndexTwoFragment mallIndexTwoFragment = this.indexFragment;
        mallIndexTwoFragment.startActivity(new Intent(this.indexFragment.getActivity(), MallSearchIndexActivity.class).putExtras(extras));
    }
}
