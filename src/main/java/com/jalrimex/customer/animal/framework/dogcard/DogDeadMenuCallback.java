/*
 * Handles picks from the dog-death options menu. Each pick closes the dialog and builds an
 * argument bundle from the fragment's dog card. Only position 0 opens a screen, and positions 1
 * and 2 show a toast that the feature is not yet available.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jalrimex.customer.animal.util.ToastUtils;

/**
 *  选择狗死亡选项
 */
class DogDeadMenuCallback implements MaterialDialog.ListCallback {
    final MyDogCardFragment owner;

    DogDeadMenuCallback(MyDogCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        Bundle args = new Bundle();
        // The bundle is filled before the switch, so it is built even for positions that only show
        // a toast.
        args.putInt("petId", owner.dogCard.getPetId());
        args.putInt("cusId", owner.dogCard.getCusId());
        args.putInt("needPhoto", owner.dogCard.getNeedPhoto());
        // A missing expiry date is passed as 0, because a Bundle long cannot hold null.
        args.putLong("time", owner.dogCard.getExpireRegisterDate() == null ? 0 : owner.dogCard.getExpireRegisterDate());
        switch (position) {
            case 0:
                // DogDeadApplyActivity receives petId, cusId, needPhoto and time, but no address.
                owner.startActivity(new Intent(owner.getActivity(), DogDeadApplyActivity.class).putExtras(args));
                break;
            case 1:
                // Positions outside 0 to 2 match no case and only close the dialog.
                ToastUtils.showToast(owner.getActivity(), "该功能暂未开通");
                break;
            case 2:
                ToastUtils.showToast(owner.getActivity(), "该功能暂未开通");
                break;
        }
    }
}
