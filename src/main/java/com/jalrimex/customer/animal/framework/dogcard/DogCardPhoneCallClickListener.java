/*
 * When clicked, asks for CALL_PHONE and passes the outcome to DogCardCallPermissionCallback, which
 * reads this listener's fragment and phoneNumber to place the call.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

class DogCardPhoneCallClickListener
  implements View.OnClickListener
{
  final DogCardApplyPaySuccessFragment fragment;
  final String phoneNumber;

  DogCardPhoneCallClickListener(DogCardApplyPaySuccessFragment fragment, String phoneNumber)
  {
    this.fragment = fragment;
    this.phoneNumber = phoneNumber;
  }
  
  @Override
  public void onClick(View view)
  {
    // RxPermissions emits true only if every requested permission is granted.
    new RxPermissions(fragment.getActivity()).request(new String[] { "android.permission.CALL_PHONE" }).subscribe(new DogCardCallPermissionCallback(this));
  }
}
