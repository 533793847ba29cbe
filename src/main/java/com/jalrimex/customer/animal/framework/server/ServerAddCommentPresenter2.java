/*
 * Drives the add-review screen by compressing photos through Luban, loading review labels and
 * submitting a review. Submission runs postEvaluation, and CommentPostSubscriber then calls
 * uploadCommentImages when images exist. That method signs a request for storage credentials and
 * hands the reply to CommentImageUploadSubscriber, which does the uploads. Each request's
 * disposable goes into Subscription, which getLabel clears before adding its own.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.Md5Utils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class ServerAddCommentPresenter2 extends BasePresenter implements ServerDetailBaseView {

    private ServerRepository apiService;

    /**
     * Package-private so that the subscriber and callback classes in this package can reach the
     * view through presenter.view.
     */
    ServerAddShopCommentFra view;

    int shopId;

    public ServerAddCommentPresenter2(ServerRepository apiService, ServerAddShopCommentFra view, int shopId) {
        this.apiService = apiService;
        this.view = view;
        this.shopId = shopId;
        init();
        view.setPresenter(this);
    }

    //    压缩单张照片
    public void uploadImage(String path) {
        final String targetDir = getCompressDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder photoHelper = Luban.with(view.getActivity());
        photoHelper.load(new File(path));
        // This is the only compress path that also calls putGear(1); the upload and multi-image paths
        // leave it out.
        photoHelper.putGear(1);
        // Luban passes files under this 100 KB threshold through without compressing them.
        photoHelper.ignoreBy(100);
        photoHelper.setTargetDir(getCompressDir(view.getActivity()));
        // Each compress method pairs its own filter and listener: this one uses the compress
        // filter and callback, while compressImageForUpload uses the upload pair and
        // compressImages uses the log callback.
        photoHelper.filter(new ServerPhotoCompressFilter(this));
        photoHelper.setCompressListener(new ServerPhotoCompressCallback(this));
        photoHelper.launch();
    }

    //    压缩单张照片
    public void compressImageForUpload(String path) {
        final String targetDir = getCompressDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder photoHelper = Luban.with(view.getActivity());
        photoHelper.load(new File(path));
        photoHelper.ignoreBy(100);
        photoHelper.setTargetDir(getCompressDir(view.getActivity()));
        photoHelper.filter(new ServerPhotoUploadFilter(this));
        // Unlike the other compress paths, this one gives the source path to the listener along
        // with the compressed result.
        photoHelper.setCompressListener(new ServerPhotoUploadCallback(this, path));
        photoHelper.launch();
    }

    public void submitComment(List<String> imageList, String content, float overall, float envirScore, float waitScore, float serviceScore, String pics, String flag_ids, String dc_name) {
        ServerUser user = MyApplication.getApplication().getServerUser();
        // With no logged-in user nothing is sent, and no loading indicator appears.
        if (user == null) {
            return;
        }
        view.showLoading("正在加载");
        // pics is sent with the review itself, while imageList only travels to
        // CommentPostSubscriber, where it decides whether the image upload step follows.
        Disposable disposable = apiService.postEvaluation(user.getUser_id(),
                shopId, envirScore, waitScore, serviceScore, pics,
                flag_ids, overall, content, "")
                .subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new CommentPostSubscriber(this, imageList));
        Subscription.add(disposable);
    }

    //    压缩多张照片：
    public void compressImages(List<String> paths) {
        Luban.Builder photoHelper = Luban.with(view.getActivity());
        // All paths are loaded into one builder, so a single launch covers the whole batch.
        photoHelper.load(paths);
        photoHelper.ignoreBy(100);
        photoHelper.setTargetDir(getCompressDir(view.getActivity()));
        photoHelper.filter(new ServerPhotoFilter(this));
        photoHelper.setCompressListener(new ServerPhotoCompressLogCallback(this));
        photoHelper.launch();
    }

    public void getLabel() {
        // Anything added to Subscription earlier, such as a pending submit, is cleared along with
        // it before the label request is added.
        Subscription.clear();
        Disposable disposable = apiService.getFlags()
                .subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new ServerFlagObserver(this));
        Subscription.add(disposable);
    }

    public void uploadCommentImages(List<String> imageList, String dianpingId, String apiName) {
        String deviceId = DeviceIdUtils.getUniqueId(view.getContext());
        // The same millisecond timestamp string is hashed into sj and also sent beside it, so both
        // must come from this one value.
        String currentTs = System.currentTimeMillis() + "";
        // sj is the MD5 hex of the device id, the timestamp and the MD5 hex of a fixed salt,
        // joined as strings in that order.
        String sj = Md5Utils.md5Hex(deviceId + currentTs + Md5Utils.md5Hex("SIGN_SALT_PLACEHOLDER"));
        // drop empty entries before uploading
        Iterator<String> iterator = imageList.iterator();
        // Removal goes through the iterator, because removing from the list inside a for-each
        // would throw ConcurrentModificationException. This changes the caller's list, which the
        // upload subscriber later counts against.
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }
        Disposable disposable = apiService.getOssToken(deviceId, currentTs, sj)
                .subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new CommentImageUploadSubscriber(this, imageList, apiName, dianpingId));
        Subscription.add(disposable);
    }
}
