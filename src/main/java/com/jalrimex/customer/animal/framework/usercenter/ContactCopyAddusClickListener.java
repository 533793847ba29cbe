/*
 * Relays a debounced tap on the copy-address icon to the fragment's shared click handler.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

  class ContactCopyAddusClickListener extends DebouncingOnClickListener {
    final ContactUsFragment_ViewBinding binding;
    final ContactUsFragment target;

    ContactCopyAddusClickListener(ContactUsFragment_ViewBinding binding, ContactUsFragment target) {
      this.binding = binding;
      this.target = target;
    }

    @Override
    public void doClick(View p0) {
     // The base class drops repeat taps that arrive before its posted re-enable runs, so this
     // fires once per burst.
     target.onViewClicked(p0);
    }
  }
