/*
 * Drives the 无记 note screen: it loads reminder icons, compresses chosen photos with Luban, and
 * uploads a note with its photos as one multipart request. Each async job hands its result to a
 * small callback object in this package. That callback reaches back through the presenter's view
 * field to update the fragment. The constructor registers the presenter with the fragment. Luban
 * and getPath need the fragment attached to an activity. Of the async jobs, only the upload is
 * registered in DisposableManager, which unsubscribe clears.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.IconStr;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.disposables.Disposable;
import top.zibin.luban.Luban;

/**
 * 实现具体功能函数代码
 */
public class AddNoForgetPresenter extends BasePresenter implements AddNoForgetPresenterContract {
    /**
     * Repository for the icon fetch and the note upload; set once in the constructor.
     */
    HomeRepositoryImpl petApi;
    /**
     * Package-visible so the callbacks (CompressLogCallback, DeleteSourceCallback,
     * IconListSubscriber, UploadSubscriber) can call the fragment through presenter.view.
     */
    AddNoForgetFragment view;

    /**
     * Rebuilt on every submitNote with only the paths that exist on disk; the constructor starts
     * it empty.
     */
    List<File> files;

    // 显示默认的图标
    final void showDefaultIcon() {
        // Fallback used by IconListSubscriber when the icon list is empty or its status is not 1:
        // a single local dog icon, already selected.
        List<IconStr> result = new ArrayList<>();
        IconStr iconStr = new IconStr();
        iconStr.setResLocal(R.mipmap.icon_dog);
        iconStr.setSelect(true);
        result.add(iconStr);
        view.showExpressions(result);
    }

    /**
     * Shared output folder for all three compress methods, under the app storage dir at
     * policyPet/petphoto.
     */
    private String getPath() { return StorageUtils.getStorageDir(view.getActivity(),"policyPet/petphoto").getPath(); }

    // 批量压缩图片
    public void compressPhotos(List<String> selectPathList) {
        // Each image that passes NonGifBatchFilter is compressed into getPath(). Luban's
        // ignoreBy(100) leaves files under 100 KB uncompressed. Each result reaches
        // CompressLogCallback, which adds its path to the view.
        Luban.Builder with = Luban.with(view.getActivity());
        with.load(selectPathList);
        with.ignoreBy(100);
        with.setTargetDir(getPath());
        with.filter(new NonGifBatchFilter(this));
        with.setCompressListener(new CompressLogCallback(this));
        with.launch();
    }

    public void getIcon(){
        view.showLoading("正在加载");
        // The fetch runs on the io scheduler and is observed on the main thread, so
        // IconListSubscriber may touch views directly.
        petApi.fetchIconStr(UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new IconListSubscriber(this)); }


    // 压缩单张图片
    public void compressPhoto( String sourcePath) {
        // Only logs the source path and the target folder; the compressed file reaches
        // CompressCallback.
        String path = getPath();
        Logger.d("压缩之前的地址" + sourcePath);
        Logger.d("压缩后的地址" + path);
        Luban.Builder with = Luban.with(view.getActivity());
        with.load(new File(sourcePath));
        with.ignoreBy(100);
        with.setTargetDir(getPath());
        with.filter(new NonGifFilter(this));
        with.setCompressListener(new CompressCallback(this));
        with.launch();
    }


    // 压缩单张图片，压缩后删除原图
    public void compressPhotoInPlace(String path) {
        // Same compression as compressPhoto, but DeleteSourceCallback removes the original once
        // the copy exists. If compression fails, it keeps the original path.
        Luban.Builder with = Luban.with(view.getActivity());
        with.load(new File(path));
        with.ignoreBy(100);
        with.setTargetDir(getPath());
        with.filter(new NonGifFilter2(this));
        with.setCompressListener(new DeleteSourceCallback(this, path));
        with.launch();
    }


    // 提交记录
    public void submitNote(List<String> path, String content, long remindTime, String remindIconPath) {
        // Paths that are null, or that name missing files, are dropped silently. For example,
        // ["a.jpg", null, "gone.jpg"] with only a.jpg on disk uploads one photo.
        view.showLoading("正在提交");
        files = new ArrayList<>();
        for (int i=0;i<path.size();i++){
            if (path.get(i) != null){
                File file = new File(path.get(i));
                if (file.exists()){
                    files.add(file);
                }
            }
        }

        // The current pet must already be set on the application, since its id is read for petId
        // in both maps.
        PetInfo application = MyApplication.getApplication().getPetInfo();

        // formBody holds the plain string fields; requestMap repeats the same fields as text/plain
        // parts next to the photo parts. Both go to uploadIconMap.
        Map<String, String> formBody = new HashMap<>();

        formBody.put(("title"), "备注");
        formBody.put(("content"), content);
        // Sent as decimal text; a remindTime of 0 is sent as "0".
        formBody.put(("remindTime"),""+remindTime);
        formBody.put(("iconUrl"), remindIconPath);
        formBody.put(("petId"), "" + application.getId());

        Map<String, RequestBody> requestMap = new HashMap<>();
        formBody.put("petUserId"
                , "" + UserManager.getId());
        for (int i=0;i<files.size();i++){
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), files.get(i));
            // The key closes the quoted part name and adds a filename attribute, e.g.
            // photofiles";filename="a.jpg, so each photo part carries its file's name. Every photo
            // is labelled image/png whatever its real format.
            requestMap.put("photofiles\";filename=\""+files.get(i).getName(),requestBody);
        }
        requestMap.put(("title"),RequestBody.create(MediaType.parse("text/plain"), "备注"));
        requestMap.put(("content"),RequestBody.create(MediaType.parse("text/plain"), content));
        requestMap.put(("remindTime"),RequestBody.create(MediaType.parse("text/plain")
                ,""+remindTime));
        requestMap.put(("iconUrl"), RequestBody.create(MediaType.parse("text/plain")
                ,remindIconPath));
        requestMap.put(("petId"),RequestBody.create(MediaType.parse("text/plain")
                ,"" + application.getId()));
        requestMap.put("petUserId",RequestBody.create(MediaType.parse("text/plain")
                ,"" + UserManager.getId()));


        // UploadSubscriber reports the result. Registering the disposable lets unsubscribe cancel
        // an upload still in flight.
        Disposable subscribe = petApi.uploadIconMap( requestMap, formBody,UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new UploadSubscriber(this));
        DisposableManager.add(subscribe);
    }



    /**
     * Registers itself with the fragment through setPresenter, after init(), so the view can call
     * back as soon as construction ends.
     */
    public AddNoForgetPresenter(HomeRepositoryImpl petApi, AddNoForgetFragment mainFragment){
        this.petApi = petApi;
        this.view = mainFragment;
        init();
        view.setPresenter(this);
        files = new ArrayList<>();
    }

    /**
     * Clears everything held in DisposableManager, including an unfinished upload from submitNote.
     */
    public void unsubscribe() {
    DisposableManager.clear();
    }

    public void subscribe() {
    }
}
