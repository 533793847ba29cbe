/*
 * Reads the ID card field, refuses a blank value with a toast, otherwise asks the presenter for an
 * ID card search and hides the keyboard; unlike the RFID button it does not turn on the refresh
 * spinner first.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.util.ViewKeyboardUtils;

class IdcardSearchListener implements View.OnClickListener {
    final ManagerFragment owner;

    IdcardSearchListener(ManagerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String idcard = owner.editIdcard.getText().toString().trim();
        if (idcard.equals("")) {
            Toast.makeText(owner.getActivity(), "请输入身份证号", Toast.LENGTH_LONG).show();
            return;
        }
        owner.mPresenter.searchByIdcard(idcard);
        ViewKeyboardUtils.hideKeyboard(owner.btnIdcardSearch);
    }
}
