/*
 * Stores the interval picked in the option picker on the fragment and shows it as text.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.jalrimex.customer.animal.util.DisplayUtils;

class PickerDateListener implements OnOptionsSelectListener {

    final AddWeekCyclePickerClick owner;

    PickerDateListener(AddWeekCyclePickerClick owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Picker indices start at 0, so one is added; options1=2 and option2=0 give timeLong 3 and
        // timeType 1.
        owner.fragment.timeLong = options1 + 1;
        owner.fragment.timeType = option2 + 1;
        // The label is the number followed by the unit text for timeType.
        owner.fragment.noticeTvCricle.setText(owner.fragment.timeLong + DisplayUtils.getTimeUnit(owner.fragment.timeType));
    }
}
