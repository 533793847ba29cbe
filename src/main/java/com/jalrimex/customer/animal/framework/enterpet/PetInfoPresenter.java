/*
 * Acts as the presenter for InsertOrUpdatePetFragment. It compresses picked photos into the image
 * folder, uploads the chosen images to object storage, and submits the pet record. The submission
 * either waits for all uploads to finish or goes straight to the server when there are no images.
 * Its subscriptions are kept in the inherited disposables so that unsubscribe can cancel them, and
 * results are sent back to the fragment.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.BaseView;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.api2.MallApiService;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.Md5Utils;
import com.jalrimex.customer.animal.util.StringUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

public class PetInfoPresenter extends BasePresenter implements BaseView {
    /**
     * The fragment this presenter reports to. Observers and callbacks reach the view through this
     * field.
     */
    InsertOrUpdatePetFragment view;
    /**
     * The mall API service, used only to get storage upload credentials.
     */
    MallApiService petRepository;
    /**
     * The repository that sends the pet record to the server.
     */
    NewsRepositoryImpl petService;
    /**
     * Sent as the pet id on submission and written into each PetInfo before sending.
     */
    int petId;

    public PetInfoPresenter(NewsRepositoryImpl petService,
                            InsertOrUpdatePetFragment view, int petId) {
        this.petService = petService;
        this.view = view;
        this.petId = petId;
        // The fragment must already be attached, because its activity is used to build the API
        // client.
        this.petRepository = MallApiClient.getInstance(view.getActivity()).getMallOrderService();
        // init() runs before the presenter is handed to the view, so inherited state is ready
        // before the view can call back.
        init();
        this.view.setPresenter(this);
    }


    /**
     * Moves a file by renaming it. If either path is empty or null, it returns without doing
     * anything.
     */
    final void moveFile(String fileAddress, String newFileAddress) {

        if (TextUtils.isEmpty(fileAddress)) {
            return;
        }
        if (TextUtils.isEmpty(newFileAddress)) {
            return;
        }
        // 文件原路径
        File file = new File(fileAddress);
        // 移动文件
        file.renameTo(new File(newFileAddress));
    }

    public void submitPetInfo(PetInfo petInfo) {
        view.showLoading("提交...");
        // The presenter's petId overrides any id already on the passed PetInfo.
        petInfo.setId(petId);
        // The thumbnail, name, weight and shoulder height are turned from null to empty text
        // before sending. The other fields go as they are, and the call runs on the io scheduler
        // with results delivered on the UI scheduler.
        disposables.add(petService.insertPetInfo(petId, StringUtils.nullToEmpty(petInfo.getThumbImg()),
                petInfo.getRfid(), StringUtils.nullToEmpty(petInfo.getPetName()),
                petInfo.getBirthday(), petInfo.getAnimalClass(),
                petInfo.getAnimalType(), petInfo.getIsSterilization(),
                petInfo.getSex(), StringUtils.nullToEmpty(petInfo.getWeight()),
                StringUtils.nullToEmpty(petInfo.getShoulderHeight()),
                petInfo.getIsWorking(), userSession.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new PetInfoAddObserver(this, petInfo)));
    }


    public void getPetInfo() {
        // Fills the form with the PetInfo that PetInfoAddObserver stored after the last successful
        // submit.
        PetInfo petInfo = MyApplication.getApplication().getPetInfo();
        view.fillForm(petInfo);
    }

    /**
     * 压缩图片
     */
    public void compressImages(List<String> path, int code) {
        // Each compressed file is passed to an ImageCompressCallback that carries the code, so the
        // callback can choose the file-name prefix.
        Luban.Builder with = Luban.with(view.getActivity());
        with.load(path);
        // In Luban, files under 100 KB are not compressed. NonGifImageFilter also skips GIFs and
        // empty paths.
        with.ignoreBy(100);
        with.setTargetDir(getImageDir(view.getActivity()));
        with.filter(new NonGifImageFilter(this));
        with.setCompressListener(new ImageCompressCallback(this, code));
        // launch compresses the images in the background and reports success or failure for each
        // file to the listener.
        with.launch();
    }

    /**
     * 取消订阅
     */
    public void unsubscribe() {
        // clear cancels the pending submission and key request while keeping the container usable
        // for later calls.
        disposables.clear();
    }

    public void uploadPetImages(List<String> imagePaths, PetInfo petInfo) {
        // The request is signed with the MD5 hex of device id plus millisecond timestamp plus the
        // MD5 hex of a fixed salt string. The server can check the sign against the id and
        // timestamp sent with it.
        String androidID = DeviceIdUtils.getUniqueId(view.getContext());
        String timestamp = System.currentTimeMillis() + "";
        String sign = Md5Utils.md5Hex(androidID + timestamp + Md5Utils.md5Hex("YOUR_SIGN_SALT"));
        // Null entries are removed from the caller's list itself, so that list must support
        // removal and is changed for the caller too.
        Iterator<String> iterator = imagePaths.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                iterator.remove();
            }
        }
        // The loading message is shown before either path, and submitPetInfo shows its own right
        // after when there are no images.
        view.showLoading("正在提交");
        // With no images left after removing nulls, the pet info is submitted directly, without
        // storage credentials or a thumbnail.
        if (imagePaths.size() == 0) {
            submitPetInfo(petInfo);
            return;
        }
        // OssKeyObserver does the uploads and calls submitPetInfo once the last upload callback
        // fires.
        Disposable disposable = petRepository.getOssImageKeyForMall(androidID, timestamp, sign, userSession.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new OssKeyObserver(this, imagePaths, petInfo));
        disposables.add(disposable);
    }

}
