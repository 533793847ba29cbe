/*
 * Opens SelectActivity from the recorder list fragment once a pet is loaded, with the bottom push
 * animations.
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;

class RecoderSelectClickListener implements View.OnClickListener {
  final RecoderListFragment listFragment;

  RecoderSelectClickListener(RecoderListFragment listFragment) {
    this.listFragment = listFragment;
  }

  @Override
  public void onClick(View view) {
    // With no pet info, only a long toast is shown and navigation is skipped.
    if (MyApplication.getApplication().getPetInfo()==null){
      Toast.makeText(listFragment.getActivity(), "未加载到宠物", Toast.LENGTH_LONG).show();
      return;
    }
    listFragment.startActivity(new Intent(listFragment.getActivity(),
      SelectActivity.class));
    // Called right after startActivity so the push_bottom animations replace the default
    // transition for this launch.
    listFragment.getActivity().overridePendingTransition(R.anim.push_bottom_in,R.anim.push_bottom_out);
  }
}
