/*
 * Applies a date picked in the dialog. It rebuilds LocalCustomListActivity's query window as the
 * parsed start plus 24 hours, then reloads the list.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.util.DateUtils;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final LocalCustomListActivity listActivity;

    DateSetListener(LocalCustomListActivity localCustomListActivity) {
        this.listActivity = localCustomListActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        // DatePicker months are zero-based, so the first month arrives as 0 and is written as 1.
        String time = year + "-" + (month + 1) + "-" + dayOfMonth + " 0:0";
        Logger.d("获取的年月日" + time);
        listActivity.time = DateUtils.parseMinute(time);
        listActivity.endTime = listActivity.time + 86400000L;
        listActivity.getData();
    }
}
