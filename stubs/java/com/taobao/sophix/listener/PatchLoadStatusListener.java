// Plain stand-in for the Sophix hot-fix SDK (com.taobao.sophix): there is never a patch to load.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
