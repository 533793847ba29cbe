/*
 * Closes the note dialog without setting a result, so the caller receives Android's default
 * cancelled result code.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

class NoteDialogCloseListener implements View.OnClickListener {
    final NoteDialogActivity activity;

    NoteDialogCloseListener(NoteDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
