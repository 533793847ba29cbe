/*
 * Handles picks from the dog card action menu. Each pick closes the dialog and builds one argument
 * bundle from the fragment's current dog card, then positions 1 and 2 open an editing or checking
 * screen with it.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.util.ToastUtils;

/**
 *  操作菜单
 */
class DogCardOptionCallback implements MaterialDialog.ListCallback {
    final MyDogCardFragment owner;

    DogCardOptionCallback(MyDogCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        Bundle args = new Bundle();
        // These arguments are built before the switch, so they are also built for position 0,
        // which opens no screen.
        args.putInt("petId", owner.dogCard.getPetId());
        args.putInt("cusId", owner.dogCard.getCusId());
        args.putInt("needPhoto", owner.dogCard.getNeedPhoto());
        // A null expiry date is sent as 0, because a Bundle long cannot hold null.
        args.putLong("time", owner.dogCard.getExpireRegisterDate() == null ? 0 : owner.dogCard.getExpireRegisterDate());
        switch (position) {
            case 0:
                // Position 0 shows a toast that the feature is not yet available.
                ToastUtils.showToast(owner.getActivity(), "该功能暂未开通");
                break;
            case 1:
                //  变更信息
                args.putString("address", owner.dogCard.getAddress());
                // Only this case adds "address", so DogCardMsgCheckActivity gets the bundle
                // without it.
                owner.startActivity(new Intent(owner.getActivity(), DogCardEditAddressActivity.class).putExtras(args));
                break;
            case 2:
                owner.startActivity(new Intent(owner.getActivity(), DogCardMsgCheckActivity.class).putExtras(args));
                break;

        }
    }
}
