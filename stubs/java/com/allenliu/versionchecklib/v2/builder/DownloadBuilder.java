// Stand-in for versionchecklib (com.allenliu.versionchecklib): the version request runs on okhttp3; no download UI.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.core.http.VersionRequest;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class DownloadBuilder {
    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private boolean showDownloadingDialog = true;
    private boolean forceRedownload;
    private UIData versionBundle;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        showDownloadingDialog = show;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean force) {
        forceRedownload = force;
        return this;
    }

    /** The update offered by the listener, or null; this stand-in shows no dialog and downloads nothing. */
    public UIData getVersionBundle() {
        return versionBundle;
    }

    /** Runs the version request off the main thread and reports to the listener on the main thread. */
    public void executeMission(Context context) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final String body = VersionRequest.execute(request.method, request.url, request.params);
                handler.post(() -> versionBundle = listener.onRequestVersionSuccess(this, body));
            } catch (Exception e) {
                handler.post(() -> listener.onRequestVersionFailure(String.valueOf(e.getMessage())));
            }
        }).start();
    }
}
