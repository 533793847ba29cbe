/*
 * Backs the add-record screen: it loads the icon and label choices, compresses picked photos with
 * Luban and posts the finished record as a multipart request. A single photo takes two passes,
 * compressForUpload and then compressAndShow, and only the second pass hands a path to the view.
 * compressPhotos instead hands over each result of a batch. Network calls run on rxSchedulers and
 * are tracked in disposableManager, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class AddMyRecoderPresenter extends BasePresenter implements AddMyRecoderPresenterContract {

    AddMyRecoderFragment view;
    HomeRepositoryImpl recoderService;

    /**
     * Holds the files sent by the latest submit, which AddMyRecoderUploadCallback deletes on
     * success. It starts empty, so that loop never sees null.
     */
    List<File> files;

    public AddMyRecoderPresenter(HomeRepositoryImpl recoderService, AddMyRecoderFragment recoderFragment) {

        this.recoderService = recoderService;
        this.view = recoderFragment;
        init();
        view.setPresenter(this);

        files = new ArrayList<>();
    }

    /**
     * Fallback for when no server icons arrive: a one-item list holding the local icon_dog mipmap.
     * It is preselected, so one icon is always chosen.
     */
    final void showDefaultIcon() {

        List<IconStr> icons = new ArrayList<>();

        IconStr iconStr = new IconStr();
        iconStr.setResLocal(R.mipmap.icon_dog);
        iconStr.setSelect(true);

        icons.add(iconStr);
        view.showIcons(icons);
    }

    @Override
    public void subscribe() {

    }

    /**
     * First pass: gear 1, files under 100 KB are left as they are, and GIFs are skipped.
     * AddMyRecoderCompressListener then feeds the result into compressAndShow.
     */
    public void compressForUpload(String path) {
        String targetDir = getCompressDir(view.getActivity());
        Logger.d("压缩之前的地址"+path);
        Logger.d("压缩后的地址"+targetDir);

        Luban.Builder builder =  Luban.with(view.getActivity());
        builder.load(new File(path));
        builder.putGear(1);
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(view.getActivity()));
        builder.filter(new AddMyRecoderGifFilter(this));
        builder.setCompressListener(new AddMyRecoderCompressListener(this));

        builder.launch();
    }

    /**
     * Second pass, with the same threshold and no gear set. AddMyRecoderCompressDeleteCallback
     * deletes the input at path and gives the view the final file.
     */
    public void compressAndShow(String path) {
        String targetDir = getCompressDir(view.getActivity());
        Logger.d("压缩之前的地址"+path);
        Logger.d("压缩后的地址"+targetDir);

        final Luban.Builder builder =  Luban.with(view.getActivity());
        builder.load(new File(path));
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(view.getActivity()));
        builder.filter(new AddMyRecoderPhotoFilter(this));
        builder.setCompressListener(new AddMyRecoderCompressDeleteCallback(this,path));

        builder.launch();
    }

    public void submit(List<String> images, String content, int labelId, String iconUrl) {

        view.showLoading("正在提交");
        // A fresh list is made on each call, so an earlier submit's files are not sent again or
        // deleted twice.
        files = new ArrayList<>();
        for (int i = 0; i<images.size(); i++) {

            if(images.get(i) != null) {

                File file = new File(images.get(i));
                if (file.exists()) files.add(file);
            }
        }

        // The pet comes from the application object, so one must be set before submitting; its id
        // is sent as petId.
        PetInfo petInfo =  MyApplication.getApplication().getPetInfo( );
        Map<String, okhttp3.RequestBody> partMap = new HashMap();
        for (int i = 0; i <files.size(); i++) {

            okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), files.get(i));
            // The key closes the part name and appends a filename, so a header built as name="key"
            // reads name="photofiles";filename="a.jpg" for a.jpg. Two files with the same name
            // share a key, and the map keeps only the last one.
            partMap.put("photofiles\";filename=\"" + files.get(i).getName(), body);
        }

        // Numbers are sent as decimal text, so labelId 3 becomes "3". createTime is the current
        // time in epoch milliseconds.
        partMap.put("labelId", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), labelId+""));
        partMap.put("content", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), content));
        partMap.put("iconUrl", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), iconUrl));
        partMap.put("petId", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), petInfo.getId()+""));
        partMap.put("createTime", okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), System.currentTimeMillis()+""));

        // Earlier tracked subscriptions, such as a pending icon load or submit, are cleared before
        // this one is added.
        disposableManager.clear();
        io.reactivex.disposables.Disposable disposable =  recoderService.uploadIcons(partMap, userManager.getToken())
                .subscribeOn(rxSchedulers.subscribeScheduler())
                .observeOn(rxSchedulers.observeScheduler())
                .subscribeWith(new AddMyRecoderUploadCallback(this));
        disposableManager.add(disposable);
    }

    /**
     * Batch route: one Luban run covers every path, with the same threshold and GIF rule.
     * AddMyRecoderCompressLogCallback adds each result to the view.
     */
    public void compressPhotos(List<String> timeLineImages) {

        Luban.Builder builder =  Luban.with(view.getActivity());
        builder.load(timeLineImages);
        builder.ignoreBy(100);
        builder.setTargetDir(getCompressDir(view.getActivity()));
        builder.filter(new AddMyRecoderNonGifFilter(this));
        builder.setCompressListener(new AddMyRecoderCompressLogCallback(this));

        builder.launch();
    }

    public void getIcon() {

        view.showLoading("正在加载");
        // This subscription is added to disposableManager, so unsubscribe cancels it.
        io.reactivex.disposables.Disposable disposable = recoderService.fetchMyRecoderInit(userManager.getToken())
                .subscribeOn(rxSchedulers.subscribeScheduler())
                .observeOn(rxSchedulers.observeScheduler())
                .subscribeWith(new AddMyRecoderIconCallback(this));
        disposableManager.add(disposable);
    }

    @Override
    public void unsubscribe() {
        disposableManager.clear();
    }
}
