/*
 * Handles the version-check response for the user-center fragment. It notifies the fragment,
 * parses the JSON body into a VersionGson, and returns update dialog data only when status is 1
 * and the server version code is greater than the installed one.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.reponse.VersionGson;
import com.jalrimex.customer.animal.util.AppUtil;

class VersionCheckListener implements RequestVersionListener {
    private final UsercenterFragement usercenterFragment;

    VersionCheckListener(UsercenterFragement target) {
        this.usercenterFragment = target;
    }

    @Nullable
    @Override
    public UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result) {
        // Runs before any parsing, so the fragment learns the check ended even when no update is
        // offered.
        usercenterFragment.hideLoading();
        if (result != null) {
            Gson gson = new Gson();
            VersionGson versionGson = gson.fromJson(result, VersionGson.class);
            if (versionGson.getStatus() == 1 && versionGson.getResult() != null) {
                // Example: a server version of 12 against an installed 11 builds the dialog. A
                // server value of 11 or lower shows the up-to-date toast instead.
                if (versionGson.getResult().getVersion() > AppUtil.getVersionCode(usercenterFragment.getActivity())) {
                    return UIData.create().setTitle("应用更新")
                            .setContent(versionGson.getResult().getVersionremarks())
                            .setDownloadUrl(versionGson.getResult().getDownloadpath());
                } else {
                    Toast.makeText(usercenterFragment.getActivity(), "已经是最新版本", Toast.LENGTH_LONG).show();
                }
            }
        }
        // Null covers a null body, a status other than 1, a missing result, or no newer version.
        return null;
    }

    @Override
    public void onRequestVersionFailure(String message) {
        usercenterFragment.hideLoading();
        com.orhanobut.logger.Logger.d(message);
    }
}
