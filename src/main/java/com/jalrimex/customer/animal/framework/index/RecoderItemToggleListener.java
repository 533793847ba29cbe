/*
 * Expands or collapses one record row when tapped, flipping the isOpen flag of the matching record
 * in the fragment's list and showing or hiding the row's detail views to match.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.MyRecoder;

class RecoderItemToggleListener implements View.OnClickListener {
      final RecoderListAdapter recoderListAdapter;
      final int position;
      final MyRecoder recoder;
      final ViewHolder holder;

      RecoderItemToggleListener(RecoderListAdapter recoderListAdapter, int position, MyRecoder recoder, ViewHolder holder) {
          this.recoderListAdapter = recoderListAdapter;
          this.position = position;
          this.recoder = recoder;
          this.holder = holder;
      }

      @Override
      public void onClick(View v) {
          // The flag is read from the fragment's list at position, not from the recoder field, so
          // the item at that position decides which way the row toggles.
          if (recoderListAdapter.fragment.recoders.get(position).getIsOpen() == 1) {

              // Collapsing hides the week and bottom areas, and reminder records get go_image
              // shown again.
              if (recoder.getLogType() == MyRecoder.REMINDTYPE) {
                  holder.setVisible(R.id.go_image, true);
              }

              holder.setVisible(R.id.go_week, false);
              holder.setVisible(R.id.recoderitem_bottom, false);

              recoderListAdapter.fragment.recoders.get(position).setIsOpen(0);
          } else {

              // Expanding hides go_image for reminders and shows go_week only for reminders of
              // type SYSTEMSUB; for example a reminder of another type opens with go_week still
              // hidden.
              if (recoder.getLogType() == MyRecoder.REMINDTYPE) {
                  holder.setVisible(R.id.go_image, false);
                  if (recoder.getType() == MyRecoder.SYSTEMSUB) {
                      holder.setVisible(R.id.go_week, true);
                  }
              }

              holder.setVisible(R.id.recoderitem_bottom, true);
              recoderListAdapter.fragment.recoders.get(position).setIsOpen(1);
          }
      }
  }
