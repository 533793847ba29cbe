/*
 * Drives the add-comment screen for one order. uploadImage compresses a picked image twice with
 * Luban: CompressCallback passes the first result to compressAndReplace, whose callback deletes
 * the intermediate file and gives the view the final path. compressImages compresses a batch in a
 * single pass. submitComment then posts the surviving files and form fields as one multipart
 * request, and keeps the file list so UploadSubscriber can delete the files on success.
 */
package com.jalrimex.customer.animal.framework.server;

import io.reactivex.disposables.Disposable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;

public class ServerAddCommentPresenter extends BasePresenter implements ServerDetailBaseView {
    /**
     * Set by submitComment and read by UploadSubscriber when the response arrives, so it must
     * describe the upload that is in flight.
     */
    List<File> files;
    private ServerRepository apiService;
    int order_id;
    ServerAddCommentFra view;

    public ServerAddCommentPresenter(ServerRepository apiService, ServerAddCommentFra view, int orderId) {
        this.apiService = apiService;
        this.view = view;
        this.order_id = orderId;
        init();
        view.setPresenter(this);
    }

    public void uploadImage(String path) {
        String targetDir = getTargetDir(this.view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder builder = Luban.with(this.view.getActivity()).load(new File(path));
        // Only this first pass sets gear 1; compressAndReplace and compressImages leave the gear
        // unset.
        builder.putGear(1);
        // Luban compresses only files larger than 100 KB; smaller files are returned as they are.
        builder.ignoreBy(100);
        builder.setTargetDir(getTargetDir(this.view.getActivity()));
        builder.filter(new GifExcludeFilter(this));
        builder.setCompressListener(new CompressCallback(this));
        builder.launch();
    }

    public void compressAndReplace(String path) {
        String targetDir = getTargetDir(this.view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder builder = Luban.with(this.view.getActivity()).load(new File(path));
        builder.ignoreBy(100);
        builder.setTargetDir(getTargetDir(this.view.getActivity()));
        builder.filter(new GifExcludeFilterAlt(this));
        builder.setCompressListener(new ReplaceFileCompressCallback(this, path));
        builder.launch();
    }

    /**
     * Entries that are null or name a missing file are dropped, so three paths with one deleted
     * file upload two photos.
     */
    public void submitComment(List<String> imagePaths, String content, float score) {
        this.view.showProgress("正在提交");
        this.files = new ArrayList();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i) != null) {
                File file = new File(imagePaths.get(i));
                if (file.exists()) {
                    this.files.add(file);
                }
            }
        }
        ServerUser serverUser = MyApplication.getApplication().getServerUser();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < this.files.size(); i++) {
            // The file name is packed into the part key so the generated form-data header also
            // carries a filename. Every image part is labeled image/png.
            hashMap.put("photos[]" + "\";filename=\"" + this.files.get(i).getName(), RequestBody.create(MediaType.parse("image/png"), this.files.get(i)));
        }
        hashMap.put("user_id", RequestBody.create(MediaType.parse("text/plain"), serverUser.getUser_id() + ""));
        hashMap.put("contents", RequestBody.create(MediaType.parse("text/plain"), content));
        // The float is sent in its string form: 4.5f gives 4.5 and 5f gives 5.0.
        hashMap.put("score", RequestBody.create(MediaType.parse("text/plain"), score + ""));
        hashMap.put("order_id", RequestBody.create(MediaType.parse("text/plain"), this.order_id + ""));
        // Earlier subscriptions in SubscriptionManager are cleared before this upload is
        // registered with it.
        SubscriptionManager.clear();
        Disposable disposable = (Disposable) this.apiService.uploadImages(hashMap).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new UploadSubscriber(this));
        SubscriptionManager.add(disposable);
    }

    public void compressImages(List<String> list) {
        Luban.Builder builder = Luban.with(this.view.getActivity()).load(list);
        builder.ignoreBy(100);
        builder.setTargetDir(getTargetDir(this.view.getActivity()));
        builder.filter(new GifExcludeFilterThird(this));
        builder.setCompressListener(new CompressLogCallback(this));
        builder.launch();
    }
}
