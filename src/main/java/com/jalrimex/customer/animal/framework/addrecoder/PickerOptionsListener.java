/*
 * Receives the picker's three option indices each time the user scrolls, before any choice is
 * confirmed.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

class PickerOptionsListener implements OnOptionsSelectChangeListener {

    final AddWeekCyclePickerClick owner;

    PickerOptionsListener(AddWeekCyclePickerClick owner) {
        this.owner = owner;
    }

    @Override
    public void onOptionsSelectChanged(int options1, int option2, int options3) {
        // The indices only go into a local string here.
        String tx = "options1: " + options1 + "\noptions2: " + option2 + "\noptions3: " + options3;
    }
}
