/*
 * Closes the note dialog activity with result code 407, which lets the caller tell confirm apart
 * from cancel (406).
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

class NoteDialogConfirmListener implements View.OnClickListener {
    final NoteDialogActivity activity;

    NoteDialogConfirmListener(NoteDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // setResult comes before finish so that 407 is the result that gets delivered.
        activity.setResult(407);
        activity.finish();
    }
}
