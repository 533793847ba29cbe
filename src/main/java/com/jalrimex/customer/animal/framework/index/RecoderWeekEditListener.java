/*
 * Opens the weekly schedule editing screen for the record bound to a row, passing the record's id
 * under the key "id".
 */
package com.jalrimex.customer.animal.framework.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;
import com.jalrimex.customer.animal.framework.addrecoder.UpdateWeekActivity;

class RecoderWeekEditListener implements View.OnClickListener {
      final RecoderListAdapter recoderListAdapter;
      final MyRecoder recoder;

      RecoderWeekEditListener(RecoderListAdapter recoderListAdapter, MyRecoder recoder) {
          this.recoderListAdapter = recoderListAdapter;
          this.recoder = recoder;
      }

      @Override
      public void onClick(View v) {

          Bundle data = new Bundle();
          data.putInt("id", recoder.getId());

          // refreshFlag is cleared before the screen starts, as in RecoderEditListener; here the
          // id extra is added first, and the order of these two steps does not change the result.
          recoderListAdapter.fragment.refreshFlag = 0;

          RecoderListFragment recoderListFragment = recoderListAdapter.fragment;
          Intent intent = new Intent(recoderListFragment.getActivity(), UpdateWeekActivity.class);
          recoderListFragment.startActivity(intent.putExtras(data));
      }
  }
