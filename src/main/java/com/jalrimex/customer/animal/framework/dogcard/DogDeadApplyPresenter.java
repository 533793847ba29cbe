/*
 * Does the work behind the death-application form: compressing chosen photos and sending the
 * multipart submission. compressPhotos runs Luban into a target directory, with a filter and a
 * result listener that both carry this presenter, and the listener also carries the request code.
 * submitApply builds the part map and sends it directly when a key is already held. Otherwise it
 * first requests one, handing the map and photos to DogCardUploadKeyObserver. All requests run on
 * io and report on the UI scheduler.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.DogCardApi;
import com.jalrimex.customer.animal.util.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class DogDeadApplyPresenter extends BasePresenter implements DogCardApplyOneContract {


    DogCardApi api;
    int petId, cusId;
    /**
     * Sent with submitDeathApply; when it is empty, submitApply fetches a new one before sending.
     */
    String key;
    DogDeadApplyFragment view;


    public DogDeadApplyPresenter(DogCardApi api, DogDeadApplyFragment view, int petId, int cusId) {
        this.api = api;
        this.view = view;
        this.petId = petId;
        this.cusId = cusId;
        init();
        this.view.setPresenter(this);
    }

    /*
     * 压缩相册图片
     * */
    public void compressPhotos(List<String> photos, int requestCode) {
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(photos);
        //设置不压缩的大小
        builder.ignoreBy(100);
        // 设置压缩文件的存放路径
        builder.setTargetDir(getTargetDir(view.getActivity()));
        builder.filter(new CompressFilter(this));
        //如果想有压缩完成后的监听
        builder.setCompressListener(new CompressResultListener(this, requestCode));
        builder.launch();
    }

    /*
     * 提交爱犬死亡
     * */
    public void submitApply(String deadTime, String deadReason, List<String> photoUploads) {

        Map<String, okhttp3.RequestBody> params = new HashMap<>();
        //添加多图
        for (int i = 0; i < photoUploads.size(); i++) {
            File file = new File(photoUploads.get(i));
            if (!file.exists() || !file.isFile()) {
                continue;
            }
            okhttp3.RequestBody imgBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), file);
            // The file name is spliced into the key after the petPhotos name, so each file gets
            // its own key. Two files with the same name share one key, and the later one replaces
            // the earlier.
            params.put("petPhotos\";filename=\"" + file.getName(), imgBody);

        }
        params.put("petId", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), "" + petId));
        params.put("deathTime", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), deadTime));
        params.put("deathReason", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), deadReason));
        view.showLoading("正在提交");

        // A key that is already held is reused; otherwise type 1 goes along with the key request.
        if (!StringUtils.isEmpty(key)) {
            uploadApply(params, photoUploads);
        } else {
            uploadApplyWithCheck(params, photoUploads, 1);
        }

    }

    /*
     * 上传图片
     * */
    final void uploadApply(Map<String, okhttp3.RequestBody> params, List<String> photoUploads) {
        // The photo paths are passed to the result observer together with this presenter.
        Disposable disposable = api.submitDeathApply(params, key, TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new DogCardPhotoUploadObserver(this, photoUploads));
        DisposableManager.add(disposable);
    }

    /*
     * 提交前必须先获取幂等校验key
     * */
    private void uploadApplyWithCheck(Map<String, okhttp3.RequestBody> params, List<String> photoUploads, int type) {
        Disposable disposable = api.getApiIdempotentKey(TokenStore.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new DogCardUploadKeyObserver(this, type, params, photoUploads));
        DisposableManager.add(disposable);
    }

}
