/*
 * Handles a tap on the ad shown by AdActivity. Ad type 0 ignores the tap. For other types it stops
 * the skip countdown, restores a saved login if one exists, routes onward and closes the activity.
 */
package com.jalrimex.customer.animal.framework;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.repository.UserRepository;
import com.jalrimex.customer.animal.util.AdRouter;

class AdClickListener implements View.OnClickListener {
  /**
   * Activity showing the ad.
   */
  final AdActivity adActivity;

  /**
   * Creates the ad click listener.
   *
   * @param adActivity Activity showing the ad.
   */
  AdClickListener(AdActivity adActivity) {
    this.adActivity = adActivity;
  }

  @Override
  public void onClick(View v) {
    // Returning here skips both the timer cancel and finish(), so for type 0 the activity stays
    // open and the countdown keeps running.
    if(adActivity.adData.getType() == 0){
      return;
    }
    // Cancelling first stops AdCountDownTimer.onFinish from routing a second time once this tap
    // has already navigated away.
    if(adActivity.skipTimer!=null)
      adActivity.skipTimer.cancel();

    SharedPreferences loginMsg = adActivity.getSharedPreferences("login_msg", Context.MODE_PRIVATE);
    String userName = loginMsg.getString("username","");
    User user = UserRepository.getInstance().findByUserName(userName);
    // A user found under the saved name is made current, and its token is copied to
    // Constants.token before routing, so the opened ad runs with that login.
    if(user!=null) {
      MyApplication.getApplication().setUser(user);
      Constants.token = user.getToken();
      AdRouter.openAd(adActivity,adActivity.adData,1);
    }else {
      // With no saved user, type 4 ads still open; every other type goes to CustomerActivity
      // instead.
      if (adActivity.adData.getType() == 4) {
        AdRouter.openAd(adActivity, adActivity.adData, 1);
      } else {
        Intent i = new Intent(adActivity, CustomerActivity.class);
        adActivity.startActivity(i);
      }
    }
    // Every path past the type 0 check ends by closing the ad screen.
    adActivity.finish();
  }
}
