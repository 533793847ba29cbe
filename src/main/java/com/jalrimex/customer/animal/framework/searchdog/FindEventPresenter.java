/*
 * Presenter for the add-find-event form: it compresses chosen images with Luban, posts the form
 * fields, and only after the server accepts them fetches an OSS key to upload the kept local
 * images. Submission and upload are chained through subscribers that read selectedPaths back from
 * this object, so a submit method must set selectedPaths before its callback runs. Requests go
 * into SubscriptionHolder, which each submit clears before adding its new one.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FindEventPresenter extends BasePresenter implements SearchDogView {

    /**
     * Source of the comment post, the reply post and the OSS key requests.
     */
    SearchDogRepository repository;

    AddFindEventFragment view;
    //文件位置
    List<File> files;
    //上传多张图片的时候需要判断封面


    public FindEventPresenter(AddFindEventFragment view, SearchDogRepository repository) {
        this.view = view;
        this.repository = repository;
        // Wires the view back to this presenter before init() is called.
        view.setPresenter(this);
        init();
    }

    /**
     * Starts true; submitEventWithFiles resets it and turns it off when any kept path is a server
     * address, while submitEvent leaves it as it is.
     */
    boolean includeCover = true;
    /**
     * Local paths saved by the last submit; the submit subscribers pass this list to uploadImages.
     */
    List<String> selectedPaths;

    /**
     * 进行图片压缩
     *
     * @param imagePath
     */
    public void compressImage(String imagePath) {
        // dir is only logged; the target directory is fetched again further down.
        String dir = getImageDir(view.getActivity());
        Logger.d("压缩之前的地址" + imagePath);
        Logger.d("压缩后的地址" + dir);
        top.zibin.luban.Luban.Builder compressFactory = top.zibin.luban.Luban.with(view.getActivity());

        compressFactory.load(new File(imagePath));
        compressFactory.putGear(1);
        // Luban's ignoreBy takes a size in KB, so images under 100 KB are not compressed.
        compressFactory.ignoreBy(100);
        compressFactory.setTargetDir(getImageDir(view.getActivity()));
        compressFactory.filter(new ExcludeGifCompressFilter(this));


        compressFactory.setCompressListener(new LogCompressCallback(this));
        compressFactory.launch();
    }

    /**
     * 压缩图片进行提交
     */
    public void compressImageWithSource(String imagePath) {
        String dir = getImageDir(view.getActivity());
        Logger.d("压缩之前的地址" + imagePath);
        Logger.d("压缩后的地址" + dir);
        top.zibin.luban.Luban.Builder compressFactory = top.zibin.luban.Luban.with(view.getActivity());

        compressFactory.load(new File(imagePath));
        compressFactory.ignoreBy(100);
        compressFactory.setTargetDir(getImageDir(view.getActivity()));
        compressFactory.filter(new NonGifCompressFilter(this));


        compressFactory.setCompressListener(new DeleteOriginalCompressCallback(this, imagePath));
        compressFactory.launch();
    }

    /**
     * 保存非空的图片地址后提交信息
     */
    public void submitEvent(List<String> paths, Map<String, RequestBody> params) {
        // Null entries are dropped while copying, so [a, null, b] keeps [a, b].
        view.showLoading("正在提交");
        selectedPaths = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (paths.get(i) != null) {
                selectedPaths.add(paths.get(i));

            }
        }
        SubscriptionHolder.clear();
        Disposable disp = repository.postComment(params, UserSession.getToken()).subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new CommentSubmitSubscriber(this));
        SubscriptionHolder.add(disp);

    }


    /**
     * 直接提交，不用再压缩
     *
     * @param paths
     * @param params
     */
    public void submitEventWithFiles(List<String> paths, Map<String, RequestBody> params) {
        view.showLoading("正在提交");
        files = new ArrayList<>();
        selectedPaths = new ArrayList<>();
        includeCover = true;
        for (int i = 0; i < paths.size(); i++) {
            if (paths.get(i) != null) {
                // Paths starting with "http" already live on the server and are not uploaded
                // again; one such path clears includeCover. Example: a server address, a local
                // file and null keep only the local file, and includeCover becomes false.
                if (!paths.get(i).startsWith("http")) {
                    selectedPaths.add(paths.get(i));
                } else {//包含了服务器的地址在里面，就表示没有封面
                    includeCover = false;
                }
            }
        }

        // The reply post goes first; its subscriber calls uploadImages only on status 1.
        SubscriptionHolder.clear();
        //先提交信息，成功后再提交图片
        Disposable disp = repository.postCommentReply(params, UserSession.getToken()).subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new CommentReplySubscriber(this));
        SubscriptionHolder.add(disp);
    }


    public void compressImages(List<String> selectImages) {
        top.zibin.luban.Luban.Builder compressFactory = top.zibin.luban.Luban.with(view.getActivity());

        // The whole list is loaded into one Luban run, so the listener is called once for each
        // image.
        compressFactory.load(selectImages);
        compressFactory.ignoreBy(100);
        compressFactory.setTargetDir(getImageDir(view.getActivity()));
        compressFactory.filter(new SkipGifCompressFilter(this));


        compressFactory.setCompressListener(new CompressListener(this));
        compressFactory.launch();
    }

    /**
     * 真正提交图片到阿里oss上面
     *
     * @param selectedPaths
     */
    public void uploadImages(List<String> selectedPaths, String path, String namePrefix, String url) {
        // 查看selectedPaths的长度
        if (this.selectedPaths.size() == 0) {
            // Callers pass the server storage path as path, the record id as namePrefix and the
            // API name as url. When the field selectedPaths is empty, success is shown at once and
            // no OSS key is requested.
            view.showSuccess("提交成功");
            return;
        }
        //请求阿里的接口
        Disposable disposable = repository.getOssKey(UserSession.getToken())
                .subscribeOn(RxSchedulers.subscribeScheduler())
                .observeOn(RxSchedulers.observeScheduler())
                .subscribeWith(new ImageUploadSubscriber(this, selectedPaths, url, path, namePrefix));
        // The key request goes into the same holder as the post, so both are tracked together.
        SubscriptionHolder.add(disposable);
    }

}
