/*
 * Drives the add-event screen: it shrinks picked photos with Luban, posts the event as multipart
 * text parts with the session token, and starts the image upload once the server answers. Each
 * request runs on RxSchedulers.io() and reports to an observer class in this package. Those
 * observers read the package-private view, imagePaths and files fields directly.
 * submitEventWithUrls or submitEventWithParts must run before uploadPendingImages, because they
 * build imagePaths and their observers pass it on; submitNewEvent leaves imagePaths untouched.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import top.zibin.luban.Luban;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddEventPresenter extends BasePresenter implements SearchDogView {
    /**
     * Local image paths to upload after the event is saved. It is null until a submitEventWith
     * method fills it, so uploadPendingImages cannot run before one of them.
     */
    List<String> imagePaths;
    SearchDogRepository apiService;
    /**
     * UploadCompleteObserver deletes the files in this list after a successful submitNewEvent;
     * every submit method replaces it with a new empty list.
     */
    List<File> files;
    AddEventNewFragment view;
    /**
     * Starts true and is reset to true by both submitEventWith methods; submitEventWithUrls sets
     * it false as soon as one path starts with "http".
     */
    boolean hasLocalImages = true;

    public AddEventPresenter(final AddEventNewFragment view, final SearchDogRepository apiService) {
        this.view = view;
        this.apiService = apiService;
        view.setPresenter(this);
        this.init();
    }

    public void compressSingleImage(String path) {
        String targetDir = this.getCompressDir(this.view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder builder = Luban.with(this.view.getActivity());
        builder.load(new File(path));
        builder.putGear(1);
        // Luban leaves files below 100 KB uncompressed.
        builder.ignoreBy(100);
        builder.setTargetDir(this.getCompressDir(this.view.getActivity()));
        builder.filter(new CompressImageFilter(this));
        builder.setCompressListener(new CompressSuccessListener(this));
        // launch() works asynchronously, so the outcome arrives through the listener set above and
        // not as a return value.
        builder.launch();
    }

    public void compressImageForUpload(String path) {
        String targetDir = this.getCompressDir(this.view.getActivity());
        Logger.d("压缩之前的地址" + path);
        Logger.d("压缩后的地址" + targetDir);
        Luban.Builder builder = Luban.with(this.view.getActivity());
        builder.load(new File(path));
        // Unlike compressSingleImage, no gear is set here, and the listener also receives the
        // original path.
        builder.ignoreBy(100);
        builder.setTargetDir(this.getCompressDir(this.view.getActivity()));
        builder.filter(new CompressNotGifPredicate(this));
        builder.setCompressListener(new CompressDeleteListener(this, path));
        builder.launch();
    }

    /**
     * Sends a fixed event type and region as plain-text multipart parts; paths, animalTypeId and
     * regionId are not sent. This form asks for no colour, sex, class or address, so those go as
     * not given (sex -1, as AddEventNewFragment sends it before a choice, and class 0).
     */
    public void submitNewEvent(List<String> paths, String animalTypeId, int regionId, String description, String breed, String dogName, long happenedTime) {
        this.view.showLoading("正在提交");
        this.files = new ArrayList();
        Map params = new HashMap();
        params.put("eventType", RequestBody.create(MediaType.parse("text/plain"), "1"));
        params.put("regionId", RequestBody.create(MediaType.parse("text/plain"), "4231"));
        params.put("dogDescribe", RequestBody.create(MediaType.parse("text/plain"), description));
        params.put("dogBreeds", RequestBody.create(MediaType.parse("text/plain"), breed));
        params.put("dogName", RequestBody.create(MediaType.parse("text/plain"), dogName));
        // happenedTime is sent as its decimal text, for example 1500 becomes "1500".
        params.put("happenedTime", RequestBody.create(MediaType.parse("text/plain"), "" + happenedTime));
        params.put("coatColor", RequestBody.create(MediaType.parse("text/plain"), ""));
        params.put("dogSex", RequestBody.create(MediaType.parse("text/plain"), "-1"));
        params.put("animalClass", RequestBody.create(MediaType.parse("text/plain"), "0"));
        params.put("detailAddress", RequestBody.create(MediaType.parse("text/plain"), ""));
        SubscriptionHolder.clear();
        // UploadCompleteObserver handles the reply on the main-thread scheduler and deletes the
        // files in the files list on success.
        Disposable disposable = (Disposable) this.apiService.postComment(params, userSession.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new UploadCompleteObserver(this));
        SubscriptionHolder.add(disposable);
    }

    public void submitEventWithUrls(List<String> paths, Map<String, RequestBody> parts) {
        this.view.showLoading("正在提交");
        this.files = new ArrayList();
        this.imagePaths = new ArrayList();
        // imagePaths and hasLocalImages are reset on every call, so a second submit does not mix
        // in paths from the first.
        this.hasLocalImages = true;

        int index;
        // Example: for the list a.jpg, null and a path starting with http, imagePaths becomes just
        // a.jpg and hasLocalImages becomes false. Null entries are skipped and never counted, and
        // https addresses are excluded too, since they also start with "http".
        for(index = 0; index < paths.size(); ++index) {
            if (paths.get(index) != null) {
                if (!paths.get(index).startsWith("http")) {
                    this.imagePaths.add(paths.get(index));
                } else {
                    this.hasLocalImages = false;
                }
            }
        }

        SubscriptionHolder.clear();
        // The parts go to postCommentReply, not postComment, and ComentBackObserver2 then passes
        // the collected imagePaths on to uploadPendingImages.
        Disposable disposable = this.apiService.postCommentReply(parts, userSession.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ComentBackObserver2(this));
        SubscriptionHolder.add(disposable);
    }

    /**
     * Compresses a batch of paths. CompressResultListener adds each result path to the view, and
     * the predicate returns false for .gif and empty paths.
     */
    public void compressImages(List<String> paths) {
        Luban.Builder builder = Luban.with(this.view.getActivity());
        builder.load(paths);
        builder.ignoreBy(100);
        builder.setTargetDir(this.getCompressDir(this.view.getActivity()));
        builder.filter(new CompressNotGifPredicate2(this));
        builder.setCompressListener(new CompressResultListener(this));
        builder.launch();
    }

    public void submitEventWithParts(List<String> paths, Map<String, RequestBody> parts) {
        this.view.showLoading("正在提交");
        this.files = new ArrayList();
        this.imagePaths = new ArrayList();
        this.hasLocalImages = true;

        int index;
        // Here every non-null path is kept, http ones included, and hasLocalImages stays true.
        for(index = 0; index < paths.size(); ++index) {
            if (paths.get(index) != null) {
                this.imagePaths.add(paths.get(index));
            }
        }

        SubscriptionHolder.clear();
        Disposable disposable = this.apiService.postComment(parts, userSession.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new ComentBackObserver(this));
        SubscriptionHolder.add(disposable);
    }

    public void uploadPendingImages(List<String> paths, String storagePath, String commentId, String apiName) {
        // The check uses the imagePaths field, not the paths argument. When nothing local was
        // collected, the success message is shown and no OSS key is requested.
        if (this.imagePaths.size() == 0) {
            this.view.showMessage("提交成功");
        } else {
            // OssUploadSubscriber takes apiName before storagePath and commentId, which differs
            // from the order of this method's own parameters.
            Disposable disposable = this.apiService.getOssKey(userSession.getToken()).subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.mainThread()).subscribeWith(new OssUploadSubscriber(this, paths, apiName, storagePath, commentId));
            SubscriptionHolder.add(disposable);
        }
    }
}
