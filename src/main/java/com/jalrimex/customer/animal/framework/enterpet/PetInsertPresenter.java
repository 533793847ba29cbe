/*
 * Drives the pet-entry screen: loads the uncompleted injection record, compresses chosen photos,
 * and builds multipart forms from the selected region and contact details to post through
 * PetInfoApi. Each request runs on the io scheduler, delivers on the main thread and is registered
 * with DisposableManager, while observer classes report back through the view field. A submission
 * needs a request key: submitPet posts at once when key is set, otherwise it first fetches one and
 * KeyObserver stores it and calls postPet.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.SelectRegion;
import com.jalrimex.customer.animal.api2.PetInfoApi;
import com.jalrimex.customer.animal.util.StringUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Listens to user actions from the UI ({@link EnterCustomerTwoFragment}), retrieves the data and updates
 * the UI as required.
 */
public class PetInsertPresenter extends BasePresenter implements BaseView {


    PetInfoApi api;

    /**
     * The observers and CompressListener reach the UI through this package-visible field.
     */
    EnterCustomerTwoFragment view;

    private int cusId;

    private int petId;

    /**
     * Request key sent with each submission; empty until KeyObserver stores a successful reply,
     * and reused by later submissions once set.
     */
    String key;

    /**
     * Registers itself with the view only after init() has run.
     */
    public PetInsertPresenter(EnterCustomerTwoFragment view, PetInfoApi customerApi, int cusId, int petId) {
        this.view = view;
        this.api = customerApi;
        this.cusId = cusId;
        this.petId = petId;
        init();
        view.setPresenter(this);
    }




    void postPet(Map<String, RequestBody> map, List<String> photoPaths) {
        // Uses the current key as it stands; callers must make sure it is set first, as submitPet
        // and KeyObserver do.
        Disposable disposable = api.submitPetInfo(map, key, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new SubmitPetObserver(this, photoPaths));
        DisposableManager.add(disposable);
    }

    /**
     * Fetches a request key first, then posts the form with it.
     */
    private void requestKeyAndPost(Map<String, RequestBody> map, List<String> photoPaths) {
        Disposable disposable = api.getApiIdempotentKey(TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new KeyObserver(this, map, photoPaths));
        DisposableManager.add(disposable);
    }

    public void compressImages(List<String> photoPaths) {
        /**
         * 压缩图片
         */
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(photoPaths);
        // Luban leaves files below 100 KB uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(getTargetDir(view.getActivity()));
        builder.filter(new ImageFilter(this));

        // CompressListener adds each result path to the view, so photos arrive one callback at a
        // time rather than as a returned list.
        builder.setCompressListener(new CompressListener(this));
        builder.launch();
    }

    public void getData() {
        view.showLoading("正在查询");
        // The current time in milliseconds is passed along with the pet and customer ids;
        // PetInfoObserver handles the reply.
        Disposable disposable = api.getUncompletedInjectionRecord(petId, cusId, System.currentTimeMillis(), TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new PetInfoObserver(this));
        DisposableManager.add(disposable);
    }

    /**
     * 提交宠物信息
     */
    public void submitPet(SelectRegion region, String address, int id, String contactPerson, String contactPhone, List<String> photoPaths) {
        Map<String, RequestBody> map = new HashMap<>();
        // Only paths naming an existing regular file become parts; missing files are skipped
        // without notice, so an empty list yields a form with text fields only.
        for (int i = 0; i < photoPaths.size(); i++) {
            File file = new File(photoPaths.get(i));
            if (file.exists() && file.isFile()) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
                // The part name embeds a filename in the Content-Disposition header, the usual
                // Retrofit PartMap way to send a file; two files with the same name overwrite each
                // other in the map.
                map.put("customerPhotos\";filename=\"" + file.getName(), requestFile);
            }
        }

        // Numbers are sent as plain text; cusId comes from the constructor while id is the
        // caller's injection record id.
        map.put("id", RequestBody.create(MediaType.parse("text/plain"), cusId + ""));
        map.put("petInjectionRecordId", RequestBody.create(MediaType.parse("text/plain"), id + ""));
        map.put("commonAddress", RequestBody.create(MediaType.parse("text/plain"), address));
        map.put("feedingAddress", RequestBody.create(MediaType.parse("text/plain"), region.getAddress()));
        map.put("emergencyContact", RequestBody.create(MediaType.parse("text/plain"), contactPerson));
        map.put("contactMobile", RequestBody.create(MediaType.parse("text/plain"), contactPhone));
        map.put("provinceId", RequestBody.create(MediaType.parse("text/plain"), region.getProvinceId() + ""));
        map.put("cityId", RequestBody.create(MediaType.parse("text/plain"), region.getCid() + ""));
        map.put("districtId", RequestBody.create(MediaType.parse("text/plain"), region.getDid() + ""));
        map.put("villageId", RequestBody.create(MediaType.parse("text/plain"), region.getTid() + ""));
        map.put("streetId", RequestBody.create(MediaType.parse("text/plain"), region.getSid() + ""));
        map.put("communityId", RequestBody.create(MediaType.parse("text/plain"), region.getLastId() + ""));
        // Loading is shown before either branch; SubmitPetObserver dismisses it once the post
        // answers.
        view.showLoading("正在提交");
        // With a key already held the form goes straight to postPet; otherwise a key is fetched
        // first and KeyObserver continues the post.
        if (!StringUtils.isEmpty(key)) {
            postPet(map,photoPaths);
        } else {
            requestKeyAndPost(map,photoPaths);
        }
    }

    /**
     * Sends only the region fields plus customer and pet ids, without photos or a request key, and
     * lets PetRejectObserver report the result.
     */
    public void updatePetRegion(SelectRegion region, int id) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("id", RequestBody.create(MediaType.parse("text/plain"), cusId + ""));
        // The pet id here is the argument, not the petId field from the constructor.
        map.put("petId", RequestBody.create(MediaType.parse("text/plain"), id + ""));
        map.put("feedingAddress", RequestBody.create(MediaType.parse("text/plain"), region.getAddress()));
        map.put("provinceId", RequestBody.create(MediaType.parse("text/plain"), region.getProvinceId() + ""));
        map.put("cityId", RequestBody.create(MediaType.parse("text/plain"), region.getCid() + ""));
        map.put("districtId", RequestBody.create(MediaType.parse("text/plain"), region.getDid() + ""));
        map.put("villageId", RequestBody.create(MediaType.parse("text/plain"), region.getTid() + ""));
        map.put("streetId", RequestBody.create(MediaType.parse("text/plain"), region.getSid() + ""));
        map.put("communityId", RequestBody.create(MediaType.parse("text/plain"), region.getLastId() + ""));
        view.showLoading("正在提交");
        Disposable disposable = api.insertPetInjectionRecordForm(map, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new PetRejectObserver(this));
        DisposableManager.add(disposable);
    }


}
