/*
 * Switches how the card-number field behaves when the card-type radio choice changes.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.text.InputType;
import android.widget.RadioGroup;

import com.jalrimex.customer.animal.R;

class CardTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    final CustomFragment fragment;

    CardTypeCheckListener(CustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // check_sure lets the fragment re-attach its card-entry behaviour through bindCardClick;
        // any other choice turns the field into a plain, touch-focusable text input with no click
        // handler.
        if (checkedId == R.id.check_sure) {
            fragment.bindCardClick();
        } else {
            fragment.editCardNum.setInputType(InputType.TYPE_CLASS_TEXT);
            fragment.editCardNum.setOnClickListener(null);
            fragment.editCardNum.setFocusableInTouchMode(true);
        }
    }
}
