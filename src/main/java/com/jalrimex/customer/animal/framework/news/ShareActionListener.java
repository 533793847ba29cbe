/*
 * Listens for ShareSDK platform actions. Completion and cancellation do nothing, and an error only
 * prints its stack trace.
 */
package com.jalrimex.customer.animal.framework.news;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {
    final ShareChoiceListener shareChoiceListener;

    ShareActionListener(ShareChoiceListener shareChoiceListener) {
            this.shareChoiceListener = shareChoiceListener;
        }

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {

        }

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            // Share failures only reach the log, and this listener shows nothing to the user.
            throwable.printStackTrace();
        }

        @Override
        public void onCancel(Platform platform, int action) {

        }
    }
