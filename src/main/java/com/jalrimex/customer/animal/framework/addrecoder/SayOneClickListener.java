/*
 * Appends the first suggested phrase to the text box and records its id.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

class SayOneClickListener implements View.OnClickListener {

    final AddRecoderFragment owner;

    SayOneClickListener(AddRecoderFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String text = owner.editTxt.getText().toString();
        // The text is joined with a leading comma, so "abc" becomes "abc,good", and an empty box
        // becomes ",good".
        owner.editTxt.setText(text + "," + owner.textSayOne.getText());
        // The view's tag holds the phrase id; with tag 5, "5," is appended.
        owner.selectedIds.append(owner.textSayOne.getTag()).append(",");
        // setText replaces the content, so the cursor is moved back to the end.
        owner.moveCursorToEnd();
    }
}
