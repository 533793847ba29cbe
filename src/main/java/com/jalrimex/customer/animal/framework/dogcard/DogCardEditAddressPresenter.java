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

/**
 * Runs the address change with compressed photo upload, using a server-issued idempotency key for
 * each submit.
 */
public class DogCardEditAddressPresenter extends BasePresenter implements DogCardApplyOneContract {
    DogCardApi apiService;
    int cusId;
    String key;
    int petId;
    DogCardEditAddressFragment view;

    /**
     * Fetches a key with type 0, so the result goes to submitNewInfo and not to the photo upload.
     */
    public void subscribe() {
        requestKeyThenUpload(null, null, 0);
    }

    public DogCardEditAddressPresenter(DogCardApi dogCardApi, DogCardEditAddressFragment dogCardEditAddressFragment, int i, int i2) {
        this.apiService = dogCardApi;
        this.view = dogCardEditAddressFragment;
        this.petId = i;
        this.cusId = i2;
        init();
        this.view.setPresenter(this);
    }


    /**
     * Does nothing when either path is empty, and the result of renameTo is ignored.
     */
    final void renameFile(String filePath, String newPath) {
        if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(newPath))
            new File(filePath).renameTo(new File(newPath));
    }

    final void submitNewInfo(String str) {
        this.view.showLoading("正在加载");
        String str2 = "pet/change/changeNewInfo/" + this.petId + "/1";
        DisposableManager.add(this.apiService.getChangeAddress(str2, str, TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ChangeAddressSubscriber(this)));
    }

    /**
     * Compresses images over 100 KB into the photo directory, skips GIFs, and tags each result
     * with the request code i.
     */
    public void compressPhotos(List<String> arrayList, int i) {
        Luban.Builder load = Luban.with(this.view.getActivity()).load(arrayList);
        load.ignoreBy(100);
        load.setTargetDir(getPhotoDir(view.getActivity()));
        load.filter(new NonGifFilter(this));
        load.setCompressListener(new EditAddressPhotoCompressListener(this, i));
        load.launch();
    }


    /**
     * Builds a multipart map from the existing files and the region fields, then uploads with the
     * cached key or fetches a key first.
     */
    public void submitAddress(int proveType, String proveNumber, int certificatesType, List<String> list, SelectRegion selectRegion) {
        RequestBody create;
        Map hashMap = new HashMap();
        for (int i = 0; i < list.size(); i++) {
            File file = new File(list.get(i));
            if (file.exists() && file.isFile()) {
                create = RequestBody.create(MediaType.parse("image/png"), file);
                // The key carries a filename into the part header, so two photos with the same
                // name overwrite each other in the map.
                hashMap.put("photos\";filename=\"" + file.getName(), create);
            }
        }
        // Numbers are sent as text parts, so a cusId of 12 is sent as "12".
        create = RequestBody.create(MediaType.parse("text/plain"), "" + this.cusId);
        hashMap.put("cusId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), "" + this.petId);
        hashMap.put("petId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getAddress());
        hashMap.put("feedingAddress", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getProvinceId() + "");
        hashMap.put("provinceId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getCid() + "");
        hashMap.put("cityId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getDid() + "");
        hashMap.put("districtId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getTid() + "");
        hashMap.put("villageId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getSid() + "");
        hashMap.put("streetId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), selectRegion.getLastId() + "");
        hashMap.put("communityId", create);
        create = RequestBody.create(MediaType.parse("text/plain"), proveType + "");
        hashMap.put("proveType", create);
        create = RequestBody.create(MediaType.parse("text/plain"), proveNumber);
        hashMap.put("proveNumber", create);
        create = RequestBody.create(MediaType.parse("text/plain"), certificatesType + "");
        hashMap.put("certificatesType", create);
        this.view.showLoading("正在提交");
        // without an idempotency key, fetch one first and upload afterwards
        if (!StringUtils.isEmpty(this.key)) {
            uploadPhotos(hashMap, list);
        } else {
            requestKeyThenUpload(hashMap, list, 1);
        }
    }

    final void uploadPhotos(Map<String, RequestBody> map, List<String> list) {
        DisposableManager.add(this.apiService.changeDogKeepingAddress(map, this.key, TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new SavePhotosSubscriber(this, list)));
    }


    /**
     * Type 1 continues with uploadPhotos, and any other type continues with submitNewInfo.
     */
    private void requestKeyThenUpload(Map<String, RequestBody> map, List<String> list, int i) {
        DisposableManager.add(this.apiService.getApiIdempotentKey(TokenStore.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new SubmitKeySubscriber(this, i, map, list)));
    }

}
