package com.jalrimex.customer.animal.framework.news;

import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Shares the activity's prepared share params to the platform picked from the dialog list.
 */
class ShareChoiceListener implements MaterialDialog.ListCallback {

    final NewsDetailActivity newsDetailActivity;

    ShareChoiceListener(NewsDetailActivity activity){
        newsDetailActivity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        dialog.dismiss();
        // Position 0 is chat, 1 is moments; any other position keeps whatever platform was stored
        // before.
        switch (position) {
            case 0:
                newsDetailActivity.share = ShareSDK.getPlatform(Wechat.NAME);
                newsDetailActivity.share.setPlatformActionListener(new ShareActionListener(this));
                newsDetailActivity.share.share(newsDetailActivity.sp);
                break;
            case 1:
                newsDetailActivity.share = ShareSDK.getPlatform(WechatMoments.NAME);
                newsDetailActivity.share.setPlatformActionListener(new ShareActionListener(this));
                newsDetailActivity.share.share(newsDetailActivity.sp);
                break;
            default:
                break;
        }
    }
}
