/*
 * Handles ShareSDK share results for ShareEatDetailActivity. After a completed share it closes the
 * activity and deletes the file at its filePath; errors and cancels do nothing, so the activity
 * stays open and the file is kept.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.io.File;
import java.util.HashMap;

class ShareEatDetailCallback implements PlatformActionListener {
    final ShareEatDetailActivity activity;

    ShareEatDetailCallback(ShareEatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // finish only schedules the close, so the activity's filePath field can still be read
        // below.
        activity.finish();
        File file = new File(activity.filePath);//filePath为所要删除文件的路径
        // The isFile check means a directory at that path is never deleted.
        if (file.exists() && file.isFile()) { //先判断文件是否存在，再判断是否为文件类型,若存在且为文件则删除该文件
            file.delete();
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int action) {

    }
}
