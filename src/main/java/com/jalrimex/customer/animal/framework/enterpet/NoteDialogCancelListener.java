/*
 * Closes the note dialog activity with result code 406, which the calling screen receives as its
 * activity result.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;

class NoteDialogCancelListener implements View.OnClickListener {
    final NoteDialogActivity activity;

    NoteDialogCancelListener(NoteDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result must be set before finish for the caller to receive it.
        activity.setResult(406);
        activity.finish();
    }
}
