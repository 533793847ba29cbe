/*
 * Fills the fragment's editAnimalage field with the date picked in a DatePickerDialog.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

class DogCardEditMsgBirthdayListener
  implements DatePickerDialog.OnDateSetListener
{
  final DogCardEditMsgFragment fragment;

  DogCardEditMsgBirthdayListener(DogCardEditMsgFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
  {
    // Picker months start at 0, hence the +1. No part is padded, so month index 0 and day 5 give a
    // string ending in "-1-5".
    String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
    fragment.editAnimalage.setText(date);
  }
}
