/*
 * Reacts to a ShareSDK share started from ShareDogCardctivity: on completion it closes the
 * activity and deletes the file at its filePath, while cancel and error do nothing, so the file
 * stays.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.io.File;
import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {
    final ShareDogCardctivity shareActivity;

    ShareActionListener(ShareDogCardctivity shareDogCardctivity) {
        this.shareActivity = shareDogCardctivity;
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        this.shareActivity.finish();
        File file = new File(this.shareActivity.filePath);
        // The check skips directories and paths that no longer exist.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }
}
