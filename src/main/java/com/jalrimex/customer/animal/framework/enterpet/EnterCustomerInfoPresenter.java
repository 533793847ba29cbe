/*
 * Loads and submits a customer's details and photos. Photos are first shrunk with Luban into the
 * compress directory, and listener objects report each result back with its original path or list
 * position. submitCustomerInfo packs photos and text fields into one multipart map, then uploads
 * at once if an idempotency key is held, or asks the server for a key first. Each network request
 * runs on the io scheduler, delivers on the UI scheduler and is registered with disposableManager.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.data.entity.enterpet.CurtomerAndPhoto;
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

public class EnterCustomerInfoPresenter extends BasePresenter implements BaseView {
    EnterCustomerInfoFragment view;
    PetInfoApi apiService;
    /**
     * Idempotency key sent with insertCustomerInfo. This class reads it but never assigns it, so
     * while it stays empty each submission requests a key first.
     */
    String key;
    int cusId;

    public EnterCustomerInfoPresenter(EnterCustomerInfoFragment view, PetInfoApi petInfoApi, int cusId) {
        this.view = view;
        this.apiService = petInfoApi;
        this.cusId = cusId;
        init();
        view.setPresenter(this);
    }

    /**
     * Moves the file with a single File.renameTo call, returning early when either path is null or
     * empty.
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

    public void compressPhoto(String path) {
        String afPath = getCompressDir(view.getActivity());

        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + afPath);

        Luban.Builder builder = Luban.with(view.getActivity());

        builder.load(new File(path));//原图
        // Luban skips compressing images smaller than 100 KB.
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(view.getActivity()));
        builder.filter(new EnterPetNotGifFilter(this));
        // The listener gets the original path so the compressed result can be tied back to the
        // photo that was picked.
        builder.setCompressListener(new EnterPetIdCardCompressListener(this, path));
        builder.launch();
    }


    public void getData() {
        view.showLoading("正在查询");
        // Sends the current time in milliseconds along with the customer id;
        // CustomerAndPhotoSubscriber receives the reply on the UI thread.
        Disposable disposable = apiService.getNewestCustomerInfo(cusId, System.currentTimeMillis(), tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new CustomerAndPhotoSubscriber(this));
        disposableManager.add(disposable);
    }

    public void compressPhotos(List<String> stringList, final int position) {

        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(stringList);//原图
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(view.getActivity()));
        builder.filter(new NonGifCompressFilter(this));
        // position goes to the listener so the compressed batch can be matched to the slot it came
        // from.
        builder.setCompressListener(new EnterPetIdCardPhotoCompressListener(this, position));
        builder.launch();
    }

    /**
     * Requests a fresh idempotency key and hands the already built part map and photo paths to
     * EnterPetKeySubscriber.
     */
    private void requestUploadWithToken(Map<String, RequestBody> map, List<String> list) {
        Disposable disposable = apiService.getApiIdempotentKey(tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new EnterPetKeySubscriber(this, map, list));
        disposableManager.add(disposable);
    }

    public void submitCustomerInfo(CurtomerAndPhoto petInfo, List<String> paths) {
        //1创建MultiPart
        Map<String, RequestBody> fileMaps = new HashMap<>();
        RequestBody requestBody;
        File file;
        // Paths that do not name an existing regular file are skipped without error, so an empty
        // or stale list still yields a request with text fields only.
        for (int i = 0; i < paths.size(); i++) {
            file = new File(paths.get(i));
            if (file.exists() && file.isFile()) {
                requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                // The key embeds a filename in the part name, giving a header like
                // name="customerPhotos";filename="a.png". Because the map is keyed on this string,
                // two photos with the same file name collapse into one part. Each file is labelled
                // image/png whatever its real format.
                fileMaps.put("customerPhotos\";filename=\"" + file.getName(), requestBody);
            }
        }
        //proveType, proveNumber, id, name, identification, sex, residenceAddress, mobile, certificatesType, certificatesName
        fileMaps.put("proveType", RequestBody.create(MediaType.parse("text/plain"), petInfo.getProveType() + ""));
        fileMaps.put("proveNumber", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getProveNumber())));
        fileMaps.put("id", RequestBody.create(MediaType.parse("text/plain"), petInfo.getId() + ""));
        fileMaps.put("name", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getName())));
        fileMaps.put("identification", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getIdentification())));
        fileMaps.put("sex", RequestBody.create(MediaType.parse("text/plain"), petInfo.getSex() + ""));
        fileMaps.put("residenceAddress", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getResidenceAddress())));
        fileMaps.put("mobile", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getMobile())));
        fileMaps.put("certificatesType", RequestBody.create(MediaType.parse("text/plain"), petInfo.getCertificatesType() + ""));
        fileMaps.put("certificatesName", RequestBody.create(MediaType.parse("text/plain"), StringUtils.nullToEmpty(petInfo.getCertificatesName())));

        // With a key already held the upload goes straight out; otherwise a key is requested
        // first, and the same map and paths go with that request.
        if (!StringUtils.isEmpty(key)) {
            uploadCustomerInfo(fileMaps, paths);
        } else {
            requestUploadWithToken(fileMaps, paths);
        }
    }

    void uploadCustomerInfo(Map<String, RequestBody> fileMaps, final List<String> paths) {
        // The loading indicator is shown here rather than in submitCustomerInfo, so no indicator
        // is shown while a key request is pending.
        view.showLoading("正在提交");
        Disposable disposable = apiService.insertCustomerInfo(fileMaps, key, tokenStore.getToken())
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeWith(new EnterPetCustomerSubscriber(this, paths));
        disposableManager.add(disposable);
    }
}
