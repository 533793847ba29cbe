/*
 * Version-check service that parses the server reply into VersionGson. When the status is 1, a
 * result is present and its version number is strictly higher than the installed version code, it
 * asks the library to show an update dialog with the download path, version name and remarks. An
 * equal or lower version shows nothing.
 */
package com.jalrimex.customer.animal.common.service;

import android.util.Log;

import com.allenliu.versionchecklib.core.AVersionService;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.data.entity.reponse.VersionGson;
import com.jalrimex.customer.animal.util.AppUtil;

public class UpdateVersionService extends AVersionService {
    /**
     * 这里是response返回时的逻辑，
     * 服务器版本较新时弹出更新
     */
    @Override
    public void onResponses(AVersionService service, String response) {
        Log.d("versionCheck",String.valueOf(response));
        if (response !=null){
            Gson gson=new Gson();
            VersionGson versionGson= gson.fromJson(response,VersionGson.class);
            if (versionGson.getStatus()==1&&versionGson.getResult()!=null){
                if (versionGson.getResult().getVersion()>AppUtil.getVersionCode(getApplicationContext())){
                    service.showVersionDialog(versionGson.getResult().getDownloadpath(),"新版本: V"+versionGson.getResult().getVersionname(),versionGson.getResult().getVersionremarks());
                }
            }
        }

    }
}
