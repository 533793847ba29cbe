/*
 * Handles taps on banner items in UpNoticeActivity by opening a dog card screen for the current
 * pet, then closing the notice screen.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.notice.IndexNotice;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;
import com.jalrimex.customer.animal.framework.dogcard.DogCardOrderAddressActivity;

import java.util.List;

class UpNoticeItemClickListener implements OnItemClickListener {
  final UpNoticeActivity activity;

  /**
   * Raw list whose entries are cast to IndexNotice; the tapped banner position indexes it
   * directly.
   */
  final List notices;

  UpNoticeItemClickListener(UpNoticeActivity activity, List notices) {
    this.activity = activity;
    this.notices = notices;
  }

  @Override
  public void onItemClick(int position) {
    IndexNotice notice = (IndexNotice) notices.get(position);
    Bundle bundle = new Bundle();
    // The current pet's id travels as "petId" to whichever screen is chosen below.
    bundle.putInt("petId", MyApplication.getApplication().getPetInfo().getId());
    // A notice of type 2 opens DogCardOrderAddressActivity. Any other type, such as 1 or 3, opens
    // DogCardActivity.
    if (notice.getType() != 2) {
      activity.startActivity(new Intent(activity,DogCardActivity.class).putExtras(bundle));
    } else {
      activity.startActivity(new Intent(activity, DogCardOrderAddressActivity.class)
          .putExtras(bundle));
    }
    // Finished after launching, so back from the new screen skips the notice.
    activity.finish();
  }
}
