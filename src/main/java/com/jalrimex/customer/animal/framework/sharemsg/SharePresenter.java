/*
 * Runs the share screen's GeneralApi calls on the io scheduler and delivers results on the main
 * thread: loading share data, uploading a chosen photo and logging a share. Subscriptions go into
 * the shared disposableManager. getData and uploadPhoto clear it first, cancelling any call still
 * running, while uploadShareRecord only adds to it. Each call needs the current PetInfo and
 * returns quietly without it.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.GeneralApi;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SharePresenter extends BasePresenter {
    GeneralApi apiService;
    ShareIndexActivity view;

    public SharePresenter(GeneralApi apiService, ShareIndexActivity view) {
        this.apiService = apiService;
        this.view = view;
        init();
    }

    /**
     * A null or empty path returns before anything happens. A real path is shown in the view
     * before the pet check, so the preview appears even when no upload follows.
     */
    public void uploadPhoto(String path) {
        if (path == null || path.equals(""))
            return;
        view.setPhotoPath(path);
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        if (petInfo == null)
            return;
        int petId = petInfo.getId();
        Map<String, RequestBody> paramsMap = new HashMap<>();
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
        // The filename is built into the part-map key so the multipart header carries it, e.g. a
        // key of photofile";filename="a.png.
        paramsMap.put("photofile\";filename=\"" + file.getName(), requestFile);
        paramsMap.put("petId", RequestBody.create(MediaType.parse("text/plain"), "" + petId));
        disposableManager.clear();
        Disposable disposable = apiService.addSharePetPic(paramsMap, tokenStore.getToken()).
                subscribeOn(rxSchedulers.io()).
                observeOn(rxSchedulers.mainThread()).
                subscribeWith(new UploadPhotoObserver(this));
        disposableManager.add(disposable);
    }

    public void uploadShareRecord(String url, String imei, String template, int type) {
        if (MyApplication.getApplication().getPetInfo() == null)
            return;
        // Sends the activity's id, the constant 1, the share type, the template name and the
        // device id, along with the token.
        Disposable disposable = apiService.shareCallback(url, 1, type,

                template, imei, tokenStore.getToken()).subscribeOn(rxSchedulers.io()).observeOn(rxSchedulers.mainThread())
                .subscribeWith(new ShareRecordObserver(this));
        disposableManager.add(disposable);
    }

    public void getData() {
        disposableManager.clear();
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        if (petInfo == null)
            return;
        Disposable disposable = apiService.getSharePetInfo(petInfo.getId(), tokenStore.getToken()).
                subscribeOn(rxSchedulers.io()).
                observeOn(rxSchedulers.mainThread()).
                subscribeWith(new ShareResultObserver(this));
        disposableManager.add(disposable);
    }

}
