/*
 * Shows the fragment's linReceiveMsg layout while the button is checked. When it is unchecked, the
 * layout is set to GONE, so it takes up no space.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.CompoundButton;

class ServerOrderFragmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ServerOrderFragment fragment;

    ServerOrderFragmentCheckListener(ServerOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            fragment.linReceiveMsg.setVisibility(View.VISIBLE);
        } else {
            fragment.linReceiveMsg.setVisibility(View.GONE);
        }
    }
}
