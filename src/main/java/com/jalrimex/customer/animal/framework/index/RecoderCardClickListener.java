/*
 * Opens DogCardActivity from the recorder list fragment when tapped, but only once the application
 * holds pet info.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.framework.dogcard.DogCardActivity;

class RecoderCardClickListener implements View.OnClickListener {
  final RecoderListFragment listFragment;

  RecoderCardClickListener(RecoderListFragment listFragment) {
    this.listFragment = listFragment;
  }

  @Override
  public void onClick(View view) {
    // With no pet info loaded, a long toast appears and no activity is started.
    if (MyApplication.getApplication().getPetInfo()==null){
      Toast.makeText(listFragment.getActivity(), "未加载到宠物", Toast.LENGTH_LONG).show();
      return;
    }
    listFragment.startActivity(new Intent(listFragment.getActivity(),
        DogCardActivity.class));
  }
}
