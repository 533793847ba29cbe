/*
 * Puts the date picked in a DatePickerDialog into the fragment's editFytime field.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DogCardEditMsgFytimeListener
  implements DatePickerDialog.OnDateSetListener
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgFytimeListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
  {
    // Uses the birthday picker's format: the 0-based month gets +1 and no part is padded, so month
    // index 11 and day 3 give a string ending in "-12-3".
    String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
    fragment.editFytime.setText(date);
  }
}
