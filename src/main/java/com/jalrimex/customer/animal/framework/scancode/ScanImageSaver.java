/*
 * Turns one camera shot into a stored photo and emits its final path. It uses the presenter's
 * bitmap and rfid fields as working state between the steps.
 */
package com.jalrimex.customer.animal.framework.scancode;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.ImageBitmapDecoder;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.UUID;

/**
 * Runs on the single scheduler via saveImage. It decodes and watermarks the camera photo,
 * writes it out, then compresses it into the final file.
 */
class ScanImageSaver implements ObservableOnSubscribe<String> {


    final ScanPresenter presenter;
    final String path;

    ScanImageSaver(ScanPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(ObservableEmitter<String> e) throws Exception {
        Logger.d("文件路近" + this.path);
        // Leaves the watermarked image in presenter.bitmap and deletes the camera original, so the
        // later steps read only from the presenter.
        presenter.compressPhoto(new File(this.path));
        // Uses the same day-then-rfid folder layout as ScanFragment.captureImage.
        File cameraSavePath = StorageUtils.getStorageDir(presenter.view.getActivity(), "policyPet/petphoto/" + DateUtils.formatDay(System.currentTimeMillis()) + "/" + presenter.rfid);
        // The final name is the rfid, an underscore, the current millis, then _p.jpg.
        String cropName = presenter.rfid + "_" + System.currentTimeMillis() + "_p.jpg";
        // Gives the intermediate file a random name; compressImage deletes it once the final copy
        // exists.
        String imageName = UUID.randomUUID() + ".jpeg";
        ImageBitmapDecoder.saveBitmap(cameraSavePath.getPath(), imageName, presenter.bitmap);
        String resultPaths = presenter.compressImage(new File(cameraSavePath.getPath(), imageName), cameraSavePath.getPath(), cropName);
        Logger.d("文件保存" + resultPaths);
        e.onNext(resultPaths);
    }
}
