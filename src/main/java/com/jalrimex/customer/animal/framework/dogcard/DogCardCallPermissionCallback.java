/*
 * Receives the result of the CALL_PHONE request made by DogCardPhoneCallClickListener and then
 * either places the call or shows a refusal toast.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.jalrimex.customer.animal.R;

import io.reactivex.functions.Consumer;

class DogCardCallPermissionCallback
  implements Consumer<Boolean>
{
  final DogCardPhoneCallClickListener listener;

  DogCardCallPermissionCallback(DogCardPhoneCallClickListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public void accept(Boolean granted)
    throws Exception
  {
    if (granted.booleanValue())
    {
      // ACTION_CALL dials at once rather than opening the dialer, so it runs only after the
      // permission is granted. The number is "tel:" followed by the listener's phoneNumber.
      Intent intent = new Intent("android.intent.action.CALL");
      intent.setData(Uri.parse("tel:" + listener.phoneNumber));
      listener.fragment.startActivity(intent);
      return;
    }
    Toast.makeText(listener.fragment.getActivity(), R.string.error_permission, Toast.LENGTH_LONG).show();
  }
}
