// Stand-in for versionchecklib (com.allenliu.versionchecklib): the version request runs on okhttp3; no download UI.
package com.allenliu.versionchecklib.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.core.http.VersionRequest;

/** Requests the version URL given as the start intent's data and hands the body to onResponses. */
public abstract class AVersionService extends Service {
    protected String downloadUrl;
    protected String title;
    protected String updateMsg;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String url = intent == null ? null : intent.getDataString();
        if (url != null) {
            final Handler handler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                String body = null;
                try {
                    body = VersionRequest.execute(HttpRequestMethod.GET, url, null);
                } catch (Exception ignored) {
                }
                final String result = body;
                handler.post(() -> onResponses(this, result));
            }).start();
        }
        return START_NOT_STICKY;
    }

    public abstract void onResponses(AVersionService service, String response);

    /** Keeps the offered update; this stand-in shows no dialog and downloads nothing. */
    public void showVersionDialog(String downloadUrl, String title, String updateMsg) {
        this.downloadUrl = downloadUrl;
        this.title = title;
        this.updateMsg = updateMsg;
    }
}
