/*
 * Patch-load status callback for the hotfix library, created with SophixStubApplication, whose
 * only effect is writing log lines for two result codes.
 */
package com.jalrimex.customer.animal.common;

import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

class SophixPatchListener implements PatchLoadStatusListener {

    final SophixStubApplication application;

    SophixPatchListener(SophixStubApplication application) {
        this.application = application;
    }

    /**
     * Codes other than 1 and 12, and the mode, info and patch version arguments, are ignored and
     * produce no log.
     */
    @Override
    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
        // 补丁加载回调通知
        if (code == 1) {
            // 表明补丁加载成功
            Log.i("SophixStubApplication", "sophix load patch success!");
        } else if (code == 12) {
            // 表明新补丁生效需要重启
            Log.i("SophixStubApplication", "sophix preload patch success. restart app to make effect.");
        }
    }
}
