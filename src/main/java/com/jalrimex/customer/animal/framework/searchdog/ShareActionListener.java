/*
 * Receives share outcomes from a ShareSDK platform on behalf of a ShareItemCallback. Completion
 * and cancellation do nothing.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {
  final ShareItemCallback shareItemCallback;

  ShareActionListener(ShareItemCallback shareItemCallback) {
    this.shareItemCallback = shareItemCallback;
  }


  @Override
  public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

  }

  @Override
  public void onError(Platform platform, int action, Throwable throwable) {
    // Errors only print the stack trace; the platform and the action code are not looked at.
    throwable.printStackTrace();
  }

  @Override
  public void onCancel(Platform platform, int action) {

  }
}
