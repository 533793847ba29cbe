// Plain stand-in for the Sophix hot-fix SDK (com.taobao.sophix): there is never a patch to load.
package com.taobao.sophix;

import android.app.Application;

import com.taobao.sophix.a.d_2;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {
    /** Code reported when the server has no newer patch. */
    public static final int CODE_REQ_NOUPDATE = 6;
    private static final SophixManager INSTANCE = new SophixManager();
    private final d_2 status = new d_2(false, false, false, false);
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
    }

    public void queryAndLoadNewPatch() {
        if (listener != null) listener.onLoad(0, CODE_REQ_NOUPDATE, status.toString(), 0);
    }
}
