/*
 * Opens a screen for a tapped notice in the text banner of NewsTwoFindListFragment. It reads the
 * tip at the tapped position from the fragment's tips list.
 */
package com.jalrimex.customer.animal.framework.news;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.data.entity.notice.IndexTip;
import com.jalrimex.customer.animal.framework.custom.CustomBcListActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

class NewsBannerClickListener implements ITextBannerItemClickListener {
    final NewsTwoFindListFragment listFragment;

    NewsBannerClickListener(NewsTwoFindListFragment newsTwoFindListFragment) {
        this.listFragment = newsTwoFindListFragment;
    }

    @Override
    public void onItemClick(String data, int position) {
        // The banner position is used directly as an index into tips, so the banner must show the
        // same tips in the same order.
        IndexTip indexTip = this.listFragment.tips.get(position);
        Bundle bundle = new Bundle();
        // Any type other than -1 opens the pet card for the tip's petId. Type -1 instead passes
        // the tip's ext data as "ids" to the custom list screen.
        if (indexTip.getType() != -1) {
            bundle.putInt("petId", indexTip.getPetId());
            this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), DogCardActivity.class).putExtras(bundle));
            return;
        }
        bundle.putString("ids", indexTip.getExtData());
        this.listFragment.startActivity(new Intent(this.listFragment.getActivity(), CustomBcListActivity.class).putExtras(bundle));
    }
}
