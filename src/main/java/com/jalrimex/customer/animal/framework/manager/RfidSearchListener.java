/*
 * Reads the RFID field, refuses an empty value with a toast, otherwise shows the refresh spinner,
 * asks the presenter to search by RFID and hides the keyboard.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.ViewKeyboardUtils;

class RfidSearchListener implements View.OnClickListener {
    final ManagerFragment owner;

    RfidSearchListener(ManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Trimming makes input of only spaces count as empty.
        String rfid = owner.editName.getText().toString().trim();
        if (rfid.equals("")) {
            Toast.makeText(owner.getActivity(), "请输入生物编号", Toast.LENGTH_LONG).show();
            return;
        }
        owner.swipeRefreshLayout.setRefreshing(true);
        owner.mPresenter.searchByRfid(rfid);

        ViewKeyboardUtils.hideKeyboard(owner.btnRfidSearch);
    }
}
