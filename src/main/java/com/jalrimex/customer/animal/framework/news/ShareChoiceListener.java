/*
 * Shares the detail screen's prepared content to WeChat chat or WeChat Moments, depending on the
 * dialog row picked.
 */
package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.afollestad.materialdialogs.MaterialDialog;

class ShareChoiceListener implements MaterialDialog.ListCallback {

    final NewsDetailActivity newsDetailActivity;

    ShareChoiceListener(NewsDetailActivity activity){
        newsDetailActivity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        // The dialog closes before the choice is checked, so a row other than 0 or 1 only closes
        // it and shares nothing.
        dialog.dismiss();
        String platformName;
        switch (position) {
            case 0:
                platformName = Wechat.NAME;
                break;
            case 1:
                platformName = WechatMoments.NAME;
                break;
            default:
                return;
        }
        // The platform is kept in the activity's share field, and the share sends the activity's
        // sp parameters, which must be prepared before the dialog is shown.
        newsDetailActivity.share = ShareSDK.getPlatform(platformName);
        newsDetailActivity.share.setPlatformActionListener(new ShareActionListener(this));
        newsDetailActivity.share.share(newsDetailActivity.sp);
    }
}
