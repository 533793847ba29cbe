/*
 * Collects the ids of the grid fragment's chosen photos into one comma-separated string and passes
 * it to the presenter's delete call; when nothing is chosen it shows a toast and sends nothing.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;
import android.widget.Toast;

import com.jalrimex.customer.animal.data.entity.PetPhoto;

class DeleteSelectedListener implements View.OnClickListener {
    final PetPhotoGridFragment fragment;

    DeleteSelectedListener(PetPhotoGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StringBuffer idBuffer = new StringBuffer();
        for (PetPhoto choseAble : this.fragment.photos) {
            if (choseAble.isCHose()) {
                idBuffer.append(choseAble.getId());
                idBuffer.append(",");
            }
        }
        if (idBuffer.length() == 0) {
            Toast.makeText(this.fragment.getActivity(), "请选择要删除的照片", Toast.LENGTH_LONG).show();
            return;
        }
        // Drops the trailing comma, so chosen ids 5 and 9 become "5,9". The empty check above
        // guarantees a comma is there to remove.
        idBuffer.deleteCharAt(idBuffer.length() - 1);
        this.fragment.presenter.deletePhotos(idBuffer.toString());
    }
}
