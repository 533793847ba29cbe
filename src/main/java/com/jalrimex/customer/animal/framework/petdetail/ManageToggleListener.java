/*
 * Flips the photo grid between browse and edit mode and relabels the header, so the text names the
 * action the next click will take.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;

class ManageToggleListener implements View.OnClickListener {
    final PetPhotoActivity activity;

    ManageToggleListener(PetPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The mode is read from the fragment on each click rather than kept here, so the label
        // tracks the grid's own state.
        boolean editMode = !this.activity.gridFragment.isEditMode();
        this.activity.gridFragment.setEditMode(editMode);
        if (editMode) {
            this.activity.holder.tvheadCopy.setText("完成");
            return;
        }
        this.activity.holder.tvheadCopy.setText("管理");
    }
}
