/*
 * Opens the record editing screen for the record bound to a list row, passing the record's id
 * under the key "id".
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.addrecoder.AddRecoderActivity;

class RecoderEditListener implements View.OnClickListener {
      final RecoderListAdapter recoderListAdapter;
      final MyRecoder recoder;

      RecoderEditListener(RecoderListAdapter recoderListAdapter, MyRecoder recoder) {
          this.recoderListAdapter = recoderListAdapter;
          this.recoder = recoder;
      }

      @Override
      public void onClick(View v) {

          Bundle data = new Bundle();
          // The list fragment's refreshFlag is cleared before the new screen starts, the same way
          // the week editor and quick-action listeners do.
          recoderListAdapter.fragment.refreshFlag = 0;

          data.putInt("id", recoder.getId());
          // The fragment is read from the adapter at click time, so the listener uses whichever
          // fragment the adapter holds then.
          RecoderListFragment recoderListFragment = recoderListAdapter.fragment;
          Intent intent = new Intent(recoderListFragment.getActivity(), AddRecoderActivity.class);
          recoderListFragment.startActivity(intent.putExtras(data));
      }
  }
