/*
 * Callbacks for the version-check library: a failure message is only logged, and a successful
 * response is parsed with Gson into dialog data (title, remarks as content, download path) only
 * when the server version is newer than the installed version code, otherwise null is returned.
 */
package com.jalrimex.customer.animal.framework.index;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.data.entity.reponse.VersionGson;
import com.jalrimex.customer.animal.util.AppUtil;

class VersionCheckListener implements RequestVersionListener {
    final IndexActivity activity;

    VersionCheckListener(IndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestVersionFailure(String message) {
        Logger.d(message);
    }

    @Nullable
    @Override
    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
        if (result != null) {
            Gson gson = new Gson();
            VersionGson versionGson = gson.fromJson(result, VersionGson.class);
            // Example: server version 12 against installed code 11 builds the dialog; 11 against
            // 11 returns null, as do a status other than 1 and a missing result.
            if (versionGson.getStatus() == 1 && versionGson.getResult() != null
                    && versionGson.getResult().getVersion() > AppUtil.getVersionCode(activity.getApplicationContext())) {
                return UIData.create().setTitle("应用更新").setContent(versionGson.getResult().getVersionremarks()).setDownloadUrl(versionGson.getResult().getDownloadpath());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
