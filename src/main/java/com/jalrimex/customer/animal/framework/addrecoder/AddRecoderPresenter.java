/*
 * Drives the add-record screen: it loads the reminder user and the record texts, refreshes the
 * record list, compresses picked images with Luban and uploads a record as a multipart form.
 * Network calls run on the io scheduler and report on the ui scheduler to observer classes, which
 * write back through the package-visible view field. Their subscriptions go into
 * DisposableManager, which load and refresh clear first and unsubscribe clears. A picked image
 * goes through compressPickedImage, whose callback passes the output to compressAndReplace, so
 * only the second pass reaches the view's image list.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.IPresenter;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

/**
 * 用于添加宠物记录
 */

public class AddRecoderPresenter extends BasePresenter implements IPresenter {


    /**
     * Package-visible so the observer and compress callback classes can reach the service and the
     * view through their owner field.
     */
    HomeRepositoryImpl apiService;
    AddRecoderFragment view;
    /**
     * Passed to both fetch calls, and sent as the remindUserId text part on submit.
     */
    private int id;

    List<String> files;

    public AddRecoderPresenter(HomeRepositoryImpl apiService, AddRecoderFragment view, int id) {
        this.apiService = apiService;
        this.view = view;
        this.id = id;
        init();
        this.view.setPresenter(this);
        files = new ArrayList<>();
    }

    /**
     * 加载提醒人和提醒内容
     */
    private void loadRemindData() {
        view.showLoading("正在加载");
        // Clearing before adding means earlier subscriptions added there, such as a submit still
        // in progress, are cleared along with it.
        DisposableManager.clear();
        Disposable disposable = apiService.fetchRemindAndStr(id, UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new RemindObserver(this));
        DisposableManager.add(disposable);
    }

    @Override
    public void subscribe() {
        loadRemindData();
    }

    @Override
    public void unsubscribe() {
        DisposableManager.clear();
    }

    /**
     * 提交添加记录
     */
    public void submitRecoder(String sayStr, List<String> imagePaths, String selectId) {
        view.showLoading("正在提交");
        List<File> fileList = new ArrayList<>();
        // Null entries and paths whose file no longer exists are skipped, so an empty or all-null
        // list still submits the text parts alone.
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i) != null) {
                File file = new File(imagePaths.get(i));
                if (file.exists()) {
                    fileList.add(file);
                }
            }
        }
        Map<String, RequestBody> bodyMap = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            RequestBody file = RequestBody.create(MediaType.parse("image/png"), fileList.get(i));
            // The key carries the file name, so that when it is written as name="key" the header
            // reads name="photofiles"; filename="a.jpg". Two files with the same name give the
            // same key, and only the later one is kept.
            bodyMap.put("photofiles\";filename=\"" + fileList.get(i).getName(), file);
        }
        bodyMap.put("content", RequestBody.create(MediaType.parse("text/plain"), sayStr));
        bodyMap.put("desIds", RequestBody.create(MediaType.parse("text/plain"), selectId));
        // The id is sent as a decimal string; for example, 7 becomes "7".
        bodyMap.put("remindUserId", RequestBody.create(MediaType.parse("text/plain"), id + ""));
        Disposable disposable = apiService.uploadRecord(bodyMap, UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new SubmitObserver(this));
        DisposableManager.add(disposable);
    }


    /**
     * 压缩选择的图片
     */
    public void compressPickedImage(String path) {
        String fileDir = getImageDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + fileDir);
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(new File(path));
        // Luban returns inputs of 100 KB or less unchanged instead of compressing them.
        builder.ignoreBy(100);
        builder.setTargetDir(getImageDir(view.getActivity()));
        builder.filter(new CompressNonGifFilter(this));
        // On success this callback calls compressAndReplace on the output, so the image is
        // compressed a second time.
        builder.setCompressListener(new CompressUploadCallback(this));
        builder.launch();
    }

    /**
     * 压缩图片并替换原文件
     */
    public void compressAndReplace(String path) {
        String fileDir = getImageDir(view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + fileDir);
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(new File(path));
        builder.ignoreBy(100);
        builder.setTargetDir(getImageDir(view.getActivity()));
        builder.filter(new RetainNonGifFilter(this));
        // The callback gets the input path, so it can delete the input once a different output
        // file exists.
        builder.setCompressListener(new CompressReplaceCallback(this, path));
        builder.launch();
    }

    /**
     * 压缩存放在集合中的图片
     */
    public void compressImages(List<String> list) {
        Luban.Builder builder = Luban.with(view.getActivity());
        builder.load(list);
        builder.ignoreBy(100);
        builder.setTargetDir(getImageDir(view.getActivity()));
        builder.filter(new NonGifCompressFilter(this));
        // Each compressed file is added to the view one by one, and each failure shows a toast.
        builder.setCompressListener(new CompressPreviewCallback(this));
        builder.launch();
    }

    /**
     * 刷新记录
     */
    public void getRefresh() {
        // Clears DisposableManager for the same reason as the initial load does.
        DisposableManager.clear();
        Disposable disposable = apiService.fetchRecoderStr(id, UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new RecoderListObserver(this));
        DisposableManager.add(disposable);
    }
}
