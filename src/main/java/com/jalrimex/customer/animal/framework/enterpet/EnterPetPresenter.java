/*
 * Loads, identifies and submits one pet's record, using the pet id, injection record id and city
 * id fixed at construction. getPetInfo fetches the stored record, identifyAnimal posts one photo
 * whose reply goes to DogTypeSubscriber, and compressPhotos shrinks picked photos with Luban
 * before a listener reports them by position. submitPetInfo builds a multipart map from photos and
 * form fields and uploads it with the held idempotency key, or fetches a key first when none is
 * held. Each network request runs on the io scheduler, delivers on the UI scheduler and is tracked
 * by disposableManager, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.api2.PetInfoApi;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

public class EnterPetPresenter extends BasePresenter implements BaseView {
    EnterPetFragment view;
    PetInfoApi apiService;
    /**
     * Idempotency key for registerPetInfo. This class reads it but does not assign it, so while it
     * is empty each submission requests a key first.
     */
    String key;
    int injectionRecordId;
    long cityId;
    int petId;


    public EnterPetPresenter(PetInfoApi petInfoApi, EnterPetFragment enterPetFragment, int petId, int injectionRecordId, long city_id) {
        this.apiService = petInfoApi;
        this.view = enterPetFragment;
        this.petId = petId;
        this.injectionRecordId = injectionRecordId;
        this.cityId = city_id;
        init();
        this.view.setPresenter(this);
    }

    /**
     * Unlike the direct upload path, this passes the PetInfo object to EnterPetKeyUploadSubscriber
     * along with the built map and photo paths.
     */
    private void fetchTokenAndSubmitPet(PetInfo petInfo, Map<String, RequestBody> map, List<String> list) {
        Disposable disposable = apiService.getApiIdempotentKey(tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new EnterPetKeyUploadSubscriber(this, petInfo, map, list));
        disposableManager.add(disposable);
    }

    /**
     * A null or empty path leaves the file where it is; otherwise a single File.renameTo call
     * moves it.
     */
    final void moveFile(String oldPath, String newPath) {
        if (TextUtils.isEmpty(oldPath)) return;
        if (TextUtils.isEmpty(newPath)) return;
        File oldFile;
        File newFile;
        oldFile = new File(oldPath);
        newFile = new File(newPath);
        oldFile.renameTo(newFile);
    }

    @Override
    public void unsubscribe() {
        // Clearing disposableManager drops the requests this presenter registered.
        disposableManager.clear();
    }

    public void identifyAnimal(String path) {
        Map<String, RequestBody> fileMaps = new HashMap<>();
        RequestBody requestBody;
        File file;
        file = new File(path);
        // A missing path, or one that is not a regular file, still sends the request, carrying
        // only the petId part.
        if (file.exists() && file.isFile()) {
            requestBody = RequestBody.create(MediaType.parse("image/png"), file);
            fileMaps.put("file\";filename=\"" + file.getName(), requestBody);
        }
        fileMaps.put("petId", RequestBody.create(MediaType.parse("text/plain"), petId + ""));

        // The endpoint path is passed as an argument rather than fixed on the API method, together
        // with the part map and token.
        Disposable disposable = apiService.listDogTypes("tool/baidu/animal/distinguish/", fileMaps, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new DogTypeSubscriber(this));
        disposableManager.add(disposable);
    }

    public void getPetInfo() {
        view.showLoading("正在查询");
        // Both ids go with the query, plus the current time in milliseconds.
        Disposable disposable = apiService.getPetInfoById(petId, injectionRecordId, System.currentTimeMillis(), tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new EnterPetInfoSubscriber(this));
        disposableManager.add(disposable);
    }

    public void compressPhotos(List<String> stringList, final int position) {
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(stringList);//原图
        builder.ignoreBy(100);
        // Results go to the shared compress directory; Luban skips images under 100 KB.
        builder.setTargetDir(getCompressDir(view.getActivity()));
        builder.filter(new EnterPetNotGifFilterAlt(this));
        builder.setCompressListener(new EnterPetPhotoCompressListener(this, position));
        builder.launch();
    }

    public void submitPetInfo(PetInfo petInfo, List<String> paths) {
        //1创建MultiPart
        Map<String, RequestBody> fileMaps = new HashMap<>();
        RequestBody requestBody;
        File file;
        for (int i = 0; i < paths.size(); i++) {
            file = new File(paths.get(i));
            if (file.exists() && file.isFile()) {
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // The part key embeds the file name, so the multipart header carries the name
                // petPhotos plus a filename. Photos with the same file name overwrite each other
                // in the map, and missing files are skipped.
                fileMaps.put("petPhotos\";filename=\"" + file.getName(), requestBody);
            }
        }
        // The presenter's petId replaces whatever id the form object held, and the same value is
        // sent as the id part.
        petInfo.setId(petId);
        fileMaps.put("id", RequestBody.create(MediaType.parse("text/plain"), petId + ""));
        // Numbers become decimal text by concatenation, so a cityId of 3101 is sent as "3101".
        fileMaps.put("cityId", RequestBody.create(MediaType.parse("text/plain"), cityId + ""));
        fileMaps.put("petInjectionRecordId", RequestBody.create(MediaType.parse("text/plain"), injectionRecordId + ""));
        fileMaps.put("petName", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getPetName())));
        fileMaps.put("rfid", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getRfid())));
        fileMaps.put("birthday", RequestBody.create(MediaType.parse("text/plain"), petInfo.getBirthday() + ""));
        fileMaps.put("animalClass", RequestBody.create(MediaType.parse("text/plain"), petInfo.getAnimalClass() + ""));
        fileMaps.put("animalType", RequestBody.create(MediaType.parse("text/plain"), petInfo.getAnimalType() + ""));
        fileMaps.put("isSterilization", RequestBody.create(MediaType.parse("text/plain"), petInfo.getIsSterilization() + ""));
        fileMaps.put("sex", RequestBody.create(MediaType.parse("text/plain"), petInfo.getSex() + ""));
        fileMaps.put("weight", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getWeight())));
        fileMaps.put("shoulderHeight", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getShoulderHeight())));
        fileMaps.put("isWorking", RequestBody.create(MediaType.parse("text/plain"), petInfo.getIsWorking() + ""));
        fileMaps.put("vaccineTime", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getVaccineTime())));

        //参数
//        cityId, petInjectionRecordId, petName, rfid, birthday, animalClass, animalType, isSterilization, sex, weight, shoulderHeight, isWorking,vaccineTime
        view.showLoading("正在提交");
        if (!StringUtils.isEmpty(key)) {
            uploadPetInfo(petInfo, fileMaps, paths);
        } else {
            fetchTokenAndSubmitPet(petInfo, fileMaps, paths);
        }
    }

    /**
     * Uploads with the held key and hands petInfo and the local paths to EnterPetSaveSubscriber
     * for the reply.
     */
    final void uploadPetInfo(PetInfo petInfo, Map<String, RequestBody> fileMaps, final List<String> paths) {
        Disposable disposable = apiService.registerPetInfo(fileMaps, key, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new EnterPetSaveSubscriber(this, petInfo, paths));
        disposableManager.add(disposable);
    }


}
