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

    public void uploadImage(String str) {
        String targetDir = getTargetDir(this.view.getActivity());
        Logger.d("压缩之前的地址" + str);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder load = Luban.with(this.view.getActivity()).load(new File(str));
        // Only this first pass sets gear 1; its result goes through a second pass with default
        // settings.
        load.putGear(1);
        // Files under 100 KB are passed through without compressing.
        load.ignoreBy(100);
        load.setTargetDir(getTargetDir(this.view.getActivity()));
        load.filter(new GifExcludeFilter(this));
        load.setCompressListener(new CompressCallback(this));
        load.launch();
    }

    public void compressAndReplace(String str) {
        String targetDir = getTargetDir(this.view.getActivity());
        Logger.d("压缩之前的地址" + str);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder load = Luban.with(this.view.getActivity()).load(new File(str));
        load.ignoreBy(100);
        load.setTargetDir(getTargetDir(this.view.getActivity()));
        load.filter(new GifExcludeFilterAlt(this));
        load.setCompressListener(new ReplaceFileCompressCallback(this, str));
        load.launch();
    }

    public void submitComment(List<String> list, String str, float f) {
        // The list is rebuilt each time, so UploadSubscriber only deletes files from this submit.
        this.view.showProgress("正在提交");
        this.files = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            // Null entries and paths whose file is missing are skipped without any error.
            if (list.get(i) != null) {
                File file = new File(list.get(i));
                if (file.exists()) {
                    this.files.add(file);
                }
            }
        }
        // Needs a logged-in user; a null ServerUser throws on getUser_id.
        ServerUser serverUser = MyApplication.getApplication().getServerUser();
        HashMap hashMap = new HashMap();
        for (int i2 = 0; i2 < this.files.size(); i2++) {
            // The key adds a filename into the part header, giving an array field "photos[]" with
            // one entry per file; each is sent as image/png whatever its real type.
            hashMap.put("photos[]" + "\";filename=\"" + this.files.get(i2).getName(), RequestBody.create(MediaType.parse("image/png"), this.files.get(i2)));
        }
        hashMap.put("user_id", RequestBody.create(MediaType.parse("text/plain"), serverUser.getUser_id() + ""));
        hashMap.put("contents", RequestBody.create(MediaType.parse("text/plain"), str));
        // A float turns into text such as "4.5", and 5 becomes "5.0".
        hashMap.put("score", RequestBody.create(MediaType.parse("text/plain"), f + ""));
        hashMap.put("order_id", RequestBody.create(MediaType.parse("text/plain"), this.order_id + ""));
        // Clearing cancels any upload still running before this one starts.
        SubscriptionManager.clear();
        Disposable disposable = (Disposable) this.apiService.uploadImages(hashMap).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new UploadSubscriber(this));
        SubscriptionManager.add(disposable);
    }

    public void compressImages(List<String> list) {
        // Every path in the list is compressed; each success adds one photo, so the order follows
        // completion time.
        Luban.Builder load = Luban.with(this.view.getActivity()).load(list);
        load.ignoreBy(100);
        load.setTargetDir(getTargetDir(this.view.getActivity()));
        load.filter(new GifExcludeFilterThird(this));
        load.setCompressListener(new CompressLogCallback(this));
        load.launch();
    }
}
