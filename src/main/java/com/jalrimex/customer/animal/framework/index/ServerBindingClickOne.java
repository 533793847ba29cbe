/*
 * Passes a debounced click from ServerFragment's view binding on to onViewClicked; ButterKnife's
 * base class ignores taps before it re-enables clicks.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServerBindingClickOne extends DebouncingOnClickListener {
          final ServerFragment_ViewBinding viewBinding;
          final ServerFragment target;

          ServerBindingClickOne(ServerFragment_ViewBinding viewBinding, ServerFragment target) {
              this.viewBinding = viewBinding;
              this.target = target;
          }

          @Override
          public void doClick(View view) {
              // The fragment handler receives the tapped view unchanged, the same as the other
              // four server listeners.
              target.onViewClicked(view);
          }
      }
