/*
 * Drives the weekly reminder screen for one reminder id: it loads that reminder, restores default
 * photos, compresses and uploads photos, and saves reminder timing, reporting each outcome to
 * AddWeekFragment through small callback classes constructed with this presenter. Each network
 * call shows a loading message, subscribes on the io scheduler, delivers on the ui scheduler, and
 * calls DisposableManager.clear() before adding its new subscription. subscribe starts the initial
 * load, and unsubscribe clears the same DisposableManager store.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.HomeRepositoryImpl;
import com.jalrimex.customer.animal.data.entity.Reminder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加记录
 */
public class AddRecordPresenter extends BasePresenter implements RecoderView {
    /**
     * Reminder id sent with every network request here; fixed at construction.
     */
    private int id;
    AddWeekFragment view;
    HomeRepositoryImpl apiService;
    List<String> files;

    public AddRecordPresenter(HomeRepositoryImpl apiService, AddWeekFragment view, int id) {
        this.apiService = apiService;
        this.view = view;
        this.id = id;
        // init() runs before the view receives this presenter, and files is assigned only after
        // both.
        init();
        this.view.setPresenter(this);
        files = new ArrayList<>();
    }

    /**
     * Fetches the reminder for id with the user's token; AddWeekReminderCallback receives the
     * result on the ui scheduler.
     */
    private void loadRecords() {
        view.showLoading("正在加载");
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = apiService.fetchReminder(id, UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new AddWeekReminderCallback(this));
        DisposableManager.add(disposable);
    }

    /**
     * Sends restoreDefaultPhotos for the current id and reports the new thumbnail through
     * AddWeekThumbUpdateCallback.
     */
    public void restoreDefaultPhoto() {
        view.showLoading("正在提交");
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = apiService.restoreDefaultPhotos(id, UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new AddWeekThumbUpdateCallback(this));
        DisposableManager.add(disposable);
    }

    /**
     * 压缩图片
     *
     * @param path 图片地址
     */
    public void compressImage(String path) {
        // outPath is only logged; the target directory is looked up again for setTargetDir below.
        String outPath = getCompressDir(view.getActivity());
        com.orhanobut.logger.Logger.d("压缩之前的地址" + path);
        com.orhanobut.logger.Logger.d("压缩后的地址" + outPath);
        top.zibin.luban.Luban.Builder compress = top.zibin.luban.Luban.with(view.getActivity());
        compress.load(new File(path));
        // Per Luban's ignoreBy, images smaller than about 100 KB are passed through without
        // compression.
        compress.ignoreBy(100);
        compress.setTargetDir(getCompressDir(view.getActivity()));
        // AddWeekGifFilter decides which inputs are compressed and AddWeekCompressListener
        // receives the output; both are given this presenter.
        compress.filter(new AddWeekGifFilter(this));
        compress.setCompressListener(new AddWeekCompressListener(this));
        compress.launch();
    }

    /**
     * 压缩图片
     */
    public void compressAndUpload(String path) {
        // Same Luban setup as compressImage, but with AddWeekPhotoFilter and a listener that also
        // receives the original path passed in here.
        String outPath = getCompressDir(view.getActivity());
        com.orhanobut.logger.Logger.d("压缩之前的地址" + path);
        com.orhanobut.logger.Logger.d("压缩后的地址" + outPath);
        top.zibin.luban.Luban.Builder compress = top.zibin.luban.Luban.with(view.getActivity());
        compress.load(new File(path));
        compress.ignoreBy(100);
        compress.setTargetDir(getCompressDir(view.getActivity()));
        compress.filter(new AddWeekPhotoFilter(this));
        compress.setCompressListener(new AddWeekCompressDeleteCallback(this, path));
        compress.launch();
    }

    /**
     * 上传照片
     *
     * @param path 图片地址
     */
    public void uploadPhoto(String path) {

        // A null or empty path returns before any loading message is shown, so nothing is left to
        // dismiss.
        if (path == null || path.equals("")) {
            return;
        }
        view.showLoading("上传图片");
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        File file = new File(path);
        // The file part is always labelled image/png, whatever its actual format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The key closes the quoted part name and appends a filename attribute, so used as a
        // multipart part name it reads name="photofile";filename="a.jpg" for a file a.jpg.
        requestBodyMap.put("photofile\";filename=\"" + file.getName(), requestBody);
        // remindUserId goes as a plain-text part; id 42 becomes the body "42".
        requestBodyMap.put("remindUserId", RequestBody.create(
                MediaType.parse("text/plain"), id + ""));
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = apiService.uploadReminders(requestBodyMap, UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new AddWeekThumbCallback(this));
        DisposableManager.add(disposable);
    }

    /**
     * Sends the reminder's timeType, timeLong, status and nextTime for this presenter's id;
     * reminder must not be null.
     */
    public void saveReminder(Reminder reminder) {

        view.showLoading("正在提交");
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = apiService.updateRecord(id, reminder.getTimeType(), reminder.getTimeLong(), reminder.getStatus(),
                        reminder.getNextTime(), UserManager.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new AddWeekSubmitCallback(this));
        DisposableManager.add(disposable);
    }

    /**
     * Lifecycle start for the view: triggers the initial reminder load.
     */
    public void subscribe() {
        loadRecords();
    }

    /**
     * Clears DisposableManager, the same store every request method here adds to.
     */
    public void unsubscribe() {
        DisposableManager.clear();
    }
}
