/*
 * Opens RecoderListFragment's image viewer for the record bound to this listener in mode 2, while
 * the detail listener uses mode 1 for the same record.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.data.entity.MyRecoder;

class RecoderListImageTwoListener implements View.OnClickListener {
       final RecoderListFragment recoderListFragment;
       final MyRecoder recoder;

       RecoderListImageTwoListener(RecoderListFragment recoderListFragment, MyRecoder recoder) {
           this.recoderListFragment = recoderListFragment;
           this.recoder = recoder;
       }

       @Override
       public void onClick(View v) {
           recoderListFragment.openImageScan(recoder, 2);
       }
   }
