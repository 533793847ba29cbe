package com.jalrimex.customer.animal.common;

import android.app.Application;
import android.content.Context;

import com.taobao.sophix.SophixManager;

/**
 * Starts the Sophix hot-fix manager before the app itself (MyApplication extends this), so a
 * patch can load first; SophixPatchListener logs the outcome.
 */
public class SophixStubApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SophixManager.getInstance().setContext(this)
                .setAppVersion("1.0")
                .setPatchLoadStatusStub(new SophixPatchListener(this))
                .initialize();
    }
}
