/*
 * Shows the date chosen in a DatePickerDialog in tvDeadTime as unpadded year-month-day, adding 1
 * to the 0-based month, so month index 2 and day 9 give a string ending in "-3-9".
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DogDeadApplyDateListener
  implements DatePickerDialog.OnDateSetListener
{
  final DogDeadApplyFragment fragment;

  DogDeadApplyDateListener(DogDeadApplyFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
  {
    String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
    fragment.tvDeadTime.setText(date);
  }
}
