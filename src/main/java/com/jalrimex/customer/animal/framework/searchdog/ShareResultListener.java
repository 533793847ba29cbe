/*
 * ShareSDK result listener for the share screen: on success it closes the activity and deletes the
 * image at filePath if that is a regular file.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.io.File;
import java.util.HashMap;

/**
 * 分享结果监听器内部类
 */
class ShareResultListener implements PlatformActionListener {
    final ShareSerachDogDetailActivity activity;

    ShareResultListener(ShareSerachDogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        activity.finish();
        // 删除分享图片
        File file = new File(activity.filePath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /**
     * Errors and cancels do nothing, so the activity stays open and the image file is kept.
     */
    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
