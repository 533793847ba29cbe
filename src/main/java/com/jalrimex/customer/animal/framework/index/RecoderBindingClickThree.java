/*
 * Passes a debounced click from RecoderFragment's view binding on to the fragment's onClick, so a
 * rapid second tap is dropped by ButterKnife's base class.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecoderBindingClickThree extends DebouncingOnClickListener {
          final RecoderFragment_ViewBinding viewBinding;
          final RecoderFragment target;

          RecoderBindingClickThree(RecoderFragment_ViewBinding viewBinding, RecoderFragment target) {
              this.viewBinding = viewBinding;
              this.target = target;
          }

          @Override
          public void doClick(View view) {
              // This is the same handler the One and Two listeners call; the clicked view is
              // passed through unchanged.
              target.onClick(view);
          }
      }
