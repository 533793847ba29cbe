/*
 * Handles a choice in FindDogDetailFra's share dialog: position 0 shares the fragment's sp to
 * Wechat and position 1 shares it to WechatMoments. The chosen platform is stored in the
 * fragment's share field, and a ShareActionListener is attached to it before sharing.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.afollestad.materialdialogs.MaterialDialog;

class ShareItemCallback implements MaterialDialog.ListCallback {
  final FindDogDetailFra fragment;

  ShareItemCallback(FindDogDetailFra fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
    dialog.dismiss();
    // Positions are indexes into the dialog's items, so their order must stay in line with the
    // list that opens this callback.
    String platform;
    switch (position){
      case 0:
        platform = Wechat.NAME;
        break;
      case 1:
        platform = WechatMoments.NAME;
        break;
      default:
        return;
    }
    fragment.share = ShareSDK.getPlatform(platform);
    fragment.share.setPlatformActionListener(new ShareActionListener(this));
    fragment.share.share(fragment.sp);


  }
}
