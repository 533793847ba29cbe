/*
 * Drives the dog-card edit screen: it loads the pet's current change info and submits edits as one
 * multipart request guarded by an idempotency key. Both flows start by fetching a key through
 * refreshTokenThenPost. Its ChangeTokenObserver either loads the info with that key (type 0) or
 * stores it in key and posts the form (type 1). Once key is set, later submissions skip the fetch
 * and reuse it. Every subscription is added to DisposableManager and observed on
 * RxSchedulers.mainThread().
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.data.entity.dogcard.DogMsgChange;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

public class DogCardEditPresenter extends BasePresenter implements DogCardApplyOneContract {

    DogCardApi api;
    int petId,cusId;
    /**
     * Idempotency key for submissions; it stays empty until ChangeTokenObserver stores one on the
     * type 1 path, and every later submitDogMsg call reuses it.
     */
    String key;
    DogCardEditMsgFragment view;

    public DogCardEditPresenter(DogCardApi api,DogCardEditMsgFragment view,int petId,int cusId) {
        this.api = api;
        this.view = view;
        this.petId = petId;
        this.cusId = cusId;
        init();
        this.view.setPresenter(this);
    }

    /**
     * Returns without touching the file system when either path is null or empty; otherwise it
     * moves the file with File.renameTo, whose boolean result is not checked.
     */
    final void renameFile(String filePath,String newPath) {
        if (TextUtils.isEmpty(filePath)) return;
        if (TextUtils.isEmpty(newPath)) return;
        File old = new File(filePath);
        old.renameTo(new File(newPath));
    }

    /**
     * Loads the pet's current change info using the key just fetched; with petId 12 the request
     * path is pet/change/changeNewInfo/12/2, and DogMsgChangeSubscriber receives the reply.
     */
    final void saveNewInfo(String key) {
        String url = "pet/change/changeNewInfo/" + petId+"/2";
        Disposable disposable = api.getDogMsgChange(url, key, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new DogMsgChangeSubscriber(this));
        DisposableManager.add(disposable);
    }

    /**
     * Compresses the given image paths with Luban into the directory from getTargetDir, leaving
     * files under 100 KB as they are; ExtraNonGifFilter decides which paths are compressed, and
     * ExtraPhotoCompressListener receives the results together with the request code.
     */
    public void compressPhotos(List<String> list, int request) {
        Luban.Builder compress = Luban.with(view.getActivity());
        compress.load(list);
        compress.ignoreBy(100);
        compress.setTargetDir(getTargetDir(view.getActivity()));
        compress.filter(new ExtraNonGifFilter(this));
        compress.setCompressListener(new ExtraPhotoCompressListener(this,request));
        compress.launch();

    }

    public void subscribe() {
        view.showLoading("正在加载");
        // Type 0 with no map or photos makes ChangeTokenObserver call saveNewInfo with the fetched
        // key.
        refreshTokenThenPost(null,null,0);
    }

    /**
     * Builds one multipart map holding every readable photo file and the text fields, shows
     * loading, then posts it, fetching a key first when none is stored.
     */
    public void submitDogMsg(DogMsgChange model,List<String> photoList,
                             String mobileNumber,String emergencyContact,String address,
                             SelectRegion region) {
        Map<String, RequestBody> photoBody = new HashMap<>();
        for (int i = 0; i < photoList.size(); i++) {
            final File file = new File(photoList.get(i));
            // Paths that do not exist or are not regular files are skipped without error.
            if (file.exists() && file.isFile()) {
                final RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // Putting the filename inside the map key makes the part header read name photos
                // with that filename; two paths that share a file name produce the same key, so
                // only the later file is kept.
                photoBody.put("photos\";filename=\"" + file.getName(), requestBody);
            }
        }
        photoBody.put("cusId", RequestBody.create(MediaType.parse("text/plain"),""+cusId));
        photoBody.put("petId", RequestBody.create(MediaType.parse("text/plain"),""+petId));
        photoBody.put("commonAddress", RequestBody.create(MediaType.parse("text/plain"),address));
        photoBody.put("emergencyContact", RequestBody.create(MediaType.parse("text/plain"),emergencyContact));
        photoBody.put("contactMobile", RequestBody.create(MediaType.parse("text/plain"),mobileNumber));
        // Flags are sent as decimal text; weight and shoulder height turn null into an empty
        // string, while address, contact and mobile are passed unchanged.
        photoBody.put("isSterilization", RequestBody.create(MediaType.parse("text/plain"),""+model.getIsSterilization()));
        photoBody.put("weight", RequestBody.create(MediaType.parse("text/plain"),StringUtils.nullToEmpty(model.getWeight())));
        photoBody.put("shoulderHeight", RequestBody.create(MediaType.parse("text/plain"),StringUtils.nullToEmpty(model.getShoulderHeight())));
        photoBody.put("isWorking", RequestBody.create(MediaType.parse("text/plain"),""+model.getIsWorking()));

        view.showLoading("正在提交");
        // Without a stored key, type 1 makes ChangeTokenObserver save the new key and then call
        // postDogMsgChange with this same map and list.
        if (StringUtils.isEmpty(key)) {
            refreshTokenThenPost(photoBody,photoList,1);
        } else {
            postDogMsgChange(photoBody,photoList);
        }
    }

    /**
     * Sends the prepared map with the current key; ChangeSubmitObserver hides loading and, on
     * status 1, hands photos to ImageUtils.clearPhotos.
     */
    final void postDogMsgChange(Map<String, RequestBody> map, List<String> photos) {
        Disposable disposable = api.changeOtherInfo(map,key,TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ChangeSubmitObserver(this,photos));
        DisposableManager.add(disposable);

    }

    /**
     * Requests a fresh idempotency key; type selects what ChangeTokenObserver does with it, and
     * map and photos are read only on type 1.
     */
    private void refreshTokenThenPost(Map<String, RequestBody> map,List<String> photos,int type) {
        Disposable disposable = api.getApiIdempotentKey(TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new ChangeTokenObserver(this,type,map,photos));
        DisposableManager.add(disposable);
    }
}
