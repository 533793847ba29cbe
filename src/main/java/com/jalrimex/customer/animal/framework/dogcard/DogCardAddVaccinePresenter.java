/*
 * Sends a pet's vaccine record to the server and prepares its photo. submitVaccine packs the
 * stored petId, the vaccine time and an optional image into a map of request bodies. It calls
 * addVaccineLog on the io scheduler and hands the reply on the main thread to
 * DogCardVaccineSubmitObserver, which reaches the view through this presenter. compressImages runs
 * the picked images through Luban, where DogCardVaccineImageFilter picks which ones to compress
 * and DogCardVaccineCompressListener shows each result. Both methods keep their subscriptions in
 * compositeDisposable.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api2.DogCardApi;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

public class DogCardAddVaccinePresenter extends BasePresenter implements BaseView {
    DogCardAddVannceFragment view;
    DogCardApi vaccineApi;
    int petId;

    public DogCardAddVaccinePresenter(DogCardAddVannceFragment view, DogCardApi api, int petId) {
        this.view = view;
        this.vaccineApi = api;
        this.petId = petId;
        this.view.setPresenter(this);
        init();
    }

    /**
     * 提交数据
     */
    public void submitVaccine(String vaccineTime, String vaccinePhotoPath) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("petId", RequestBody.create(MediaType.parse("text/plain"), petId + ""));
        map.put("vaccineTime", RequestBody.create(MediaType.parse("text/plain"), vaccineTime));
        // vaccinePhotoPath must not be null, because File rejects null. A path that is not an
        // existing regular file leaves out the photo part, and the record is sent without an
        // image.
        File file = new File(vaccinePhotoPath);
        if (file.exists() && file.isFile()) {
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
            map.put("photos\";filename=\"" + file.getName(), body);
        }
        view.showLoading("正在提交");
        Disposable disposable = vaccineApi.addVaccineLog(map, loginUser.getToken())
                .subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread())
                .subscribeWith(new DogCardVaccineSubmitObserver(this));
        compositeDisposable.add(disposable);
    }

    /**
     * 压缩图片
     */
    public void compressImages(List<String> imgs) {
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(imgs);
        builder.ignoreBy(100);
        builder.setTargetDir(getTargetDir(view.getActivity()));
        builder.filter(new DogCardVaccineImageFilter(this));
        builder.setCompressListener(new DogCardVaccineCompressListener(this));
        builder.launch();
    }
}
