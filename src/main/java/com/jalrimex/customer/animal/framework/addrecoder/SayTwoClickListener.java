/*
 * Appends the second suggested phrase to the text box and records its id.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class SayTwoClickListener implements View.OnClickListener {

    final AddRecoderFragment owner;

    SayTwoClickListener(AddRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String text = owner.editTxt.getText().toString();
        // A comma comes before the phrase even when the box is empty.
        owner.editTxt.setText(text + "," + owner.textSayTwo.getText());
        // Each click adds the id again, so two clicks give, for example, "5,5,".
        owner.selectedIds.append(owner.textSayTwo.getTag()).append(",");
        // Keeps typing at the end after setText replaces the content.
        owner.moveCursorToEnd();
    }
}
