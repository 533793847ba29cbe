package com.jalrimex.customer.animal.framework.news;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

/**
 * Share callbacks; only errors are logged.
 */
class ShareActionListener implements PlatformActionListener {
    final ShareChoiceListener shareChoiceListener;

    ShareActionListener(ShareChoiceListener shareChoiceListener) {
            this.shareChoiceListener = shareChoiceListener;
        }

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            throwable.printStackTrace();
        }

        @Override
        public void onCancel(Platform platform, int i) {

        }
    }
