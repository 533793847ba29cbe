/*
 * Relays a debounced click from RecoderFragment's view binding to the fragment's onClick;
 * ButterKnife's base class ignores quick repeat taps before doClick.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecoderBindingClickTwo extends DebouncingOnClickListener {
          final RecoderFragment_ViewBinding viewBinding;
          final RecoderFragment target;

          RecoderBindingClickTwo(RecoderFragment_ViewBinding viewBinding, RecoderFragment target) {
              this.viewBinding = viewBinding;
              this.target = target;
          }

          @Override
          public void doClick(View view) {
              // All three record binding listeners end in this one fragment method, with the
              // tapped view as argument.
              target.onClick(view);
          }
      }
