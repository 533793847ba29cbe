/*
 * Drives the change of a dog card's feeding address: it compresses proof photos, builds multipart
 * parts from the photos, ids and region, and submits them with an idempotency key. The key lives
 * in the shared key field; submitAddress uses it when set and otherwise calls
 * requestKeyThenUpload, whose SubmitKeySubscriber stores the key and then calls uploadPhotos.
 * subscribe takes the other path, type 0, where the fetched key goes straight to submitNewInfo
 * without being stored. Replies reach the view through ChangeAddressSubscriber and
 * SavePhotosSubscriber.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.TextUtils;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

public class DogCardEditAddressPresenter extends BasePresenter implements DogCardApplyOneContract {
    DogCardApi apiService;
    int cusId;
    /**
     * Idempotency key for the upload; empty until SubmitKeySubscriber stores one on the type 1
     * path, then reused by later submits.
     */
    String key;
    int petId;
    DogCardEditAddressFragment view;

    /**
     * Starts with a type 0 key request, so the first action fetches the change data through
     * submitNewInfo and nothing is uploaded.
     */
    public void subscribe() {
        requestKeyThenUpload(null, null, 0);
    }

    public DogCardEditAddressPresenter(DogCardApi apiService, DogCardEditAddressFragment view, int petId, int cusId) {
        this.apiService = apiService;
        this.view = view;
        this.petId = petId;
        this.cusId = cusId;
        init();
        this.view.setPresenter(this);
    }


    /**
     * Does nothing when either path is null or empty, since TextUtils.isEmpty treats both alike.
     */
    final void renameFile(String filePath, String newPath) {
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(newPath))
            new File(filePath).renameTo(new File(newPath));
    }

    /**
     * The trailing 1 is a fixed path segment; for petId 42 the url is
     * pet/change/changeNewInfo/42/1.
     */
    final void submitNewInfo(String key) {
        this.view.showLoading("正在加载");
        String url = "pet/change/changeNewInfo/" + this.petId + "/1";
        DisposableManager.add(this.apiService.getChangeAddress(url, key, TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ChangeAddressSubscriber(this)));
    }

    /**
     * Compresses images over 100 KB into the photo directory, skips GIFs, and tags each result
     * with the request code.
     */
    public void compressPhotos(List<String> photos, int request) {
        Luban.Builder builder = Luban.with(this.view.getActivity()).load(photos);
        builder.ignoreBy(100);
        // Compressed output lands in the photo dir, the same dir EditAddressPhotoCompressListener
        // renames the files into.
        builder.setTargetDir(getPhotoDir(view.getActivity()));
        builder.filter(new NonGifFilter(this));
        builder.setCompressListener(new EditAddressPhotoCompressListener(this, request));
        builder.launch();
    }


    /**
     * Adds one part per photo path that points to an existing regular file; other paths are
     * skipped, so the request can carry fewer photos than the list holds.
     */
    public void submitAddress(int proveType, String proveNumber, int certificatesType, List<String> photos, SelectRegion selectRegion) {
        RequestBody body;
        Map params = new HashMap();
        for (int i = 0; i < photos.size(); i++) {
            File file = new File(photos.get(i));
            if (file.exists() && file.isFile()) {
                body = RequestBody.create(MediaType.parse("image/png"), file);
                // The key closes the part name and appends a filename, so a.jpg is sent under
                // field photos with filename a.jpg; two paths with the same file name share one
                // key, and the later one replaces the earlier in the map.
                params.put("photos\";filename=\"" + file.getName(), body);
            }
        }
        // Numbers are sent as text; with cusId 7 the part holds "7".
        body = RequestBody.create(MediaType.parse("text/plain"), "" + this.cusId);
        params.put("cusId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), "" + this.petId);
        params.put("petId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getAddress());
        params.put("feedingAddress", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getProvinceId() + "");
        params.put("provinceId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getCid() + "");
        params.put("cityId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getDid() + "");
        params.put("districtId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getTid() + "");
        params.put("villageId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getSid() + "");
        params.put("streetId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getLastId() + "");
        // The last selected region id is sent under communityId.
        params.put("communityId", body);
        body = RequestBody.create(MediaType.parse("text/plain"), proveType + "");
        params.put("proveType", body);
        body = RequestBody.create(MediaType.parse("text/plain"), proveNumber);
        params.put("proveNumber", body);
        body = RequestBody.create(MediaType.parse("text/plain"), certificatesType + "");
        params.put("certificatesType", body);
        // Loading is shown before either branch; SavePhotosSubscriber hides it on both its success
        // and error paths.
        this.view.showLoading("正在提交");
        // without an idempotency key, fetch one first and upload afterwards
        if (!StringUtils.isEmpty(this.key)) {
            uploadPhotos(params, photos);
        } else {
            requestKeyThenUpload(params, photos, 1);
        }
    }

    /**
     * The photo list goes to SavePhotosSubscriber, which deletes those local files only after a
     * status 1 reply.
     */
    final void uploadPhotos(Map<String, RequestBody> map, List<String> photos) {
        DisposableManager.add(this.apiService.changeDogKeepingAddress(map, this.key, TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new SavePhotosSubscriber(this, photos)));
    }


    /**
     * type chooses what SubmitKeySubscriber does with the new key: 1 stores it and uploads map and
     * photos, and any other value passes it to submitNewInfo, where map and photos are not used
     * and may be null, as in subscribe.
     */
    private void requestKeyThenUpload(Map<String, RequestBody> map, List<String> photos, int type) {
        DisposableManager.add(this.apiService.getApiIdempotentKey(TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new SubmitKeySubscriber(this, type, map, photos)));
    }

}
