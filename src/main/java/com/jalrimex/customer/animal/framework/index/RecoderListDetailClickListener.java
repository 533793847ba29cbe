/*
 * Logs a debug line and asks RecoderListFragment to show the images of the record this listener
 * was built with.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.MyRecoder;

/**
 * Opens the record's images in mode 1; the image-two listener uses mode 2.
 */
class RecoderListDetailClickListener implements View.OnClickListener {
      final RecoderListFragment recoderListFragment;
      final MyRecoder recoder;

      RecoderListDetailClickListener(RecoderListFragment recoderListFragment, MyRecoder recoder) {
          this.recoderListFragment = recoderListFragment;
          this.recoder = recoder;
      }

      @Override
      public void onClick(View v) {

          // The Logger call only writes a debug message and has no effect on what is shown.
          Logger.d("点击事件:pp");

          recoderListFragment.openImageScan(recoder, 1);
      }
  }
