/*
 * Compresses a picked photo into a per-day folder and emits the resulting file path.
 */
package com.jalrimex.customer.animal.framework.animal;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.util.DateUtils;
import com.jalrimex.customer.animal.util.StorageUtils;

import java.io.File;
import java.util.UUID;

class PhotoSaveOnSubscribe implements io.reactivex.ObservableOnSubscribe<String> {
    final AddPetPresenter presenter;
    final String path;

    PhotoSaveOnSubscribe(AddPetPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void subscribe(io.reactivex.ObservableEmitter<String> emitter) throws Exception {
        Logger.d("文件路近" + path);
        // The folder name ends with DateUtils.formatDay of now, so photos taken on different days
        // go into separate folders.
        File savePath = StorageUtils.getStorageDir(presenter.view.getActivity(), "policyPet/petphoto/"+DateUtils.formatDay(System.currentTimeMillis()));
        String filePath = savePath.getPath();

        String rfid = presenter.rfid;
        // The name combines the presenter's rfid with the current time. For example, rfid "123" at
        // 1000 ms gives "123_1000_c".
        String fileName = rfid + "_" + System.currentTimeMillis()+"_c" ;

        String currentBitmapPath = presenter.compressPhoto(new File(path), filePath, fileName);


        String photoId = UUID.randomUUID() + ".jpeg";
        Logger.d("文件保存"+currentBitmapPath);
        // Emits one path from compressPhoto; PhotoPathSubscriber ignores a null result.
        emitter.onNext(currentBitmapPath);
    }
}
