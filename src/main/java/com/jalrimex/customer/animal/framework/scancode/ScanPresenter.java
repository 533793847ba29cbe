/*
 * Checks scanned chip ids against a list of pets and turns camera photos into watermarked,
 * compressed files. saveImage runs ScanImageSaver on the single scheduler. ScanImageSaver calls
 * compressPhoto to load and watermark the shot into the bitmap field, then compressImage to write
 * the final file. ScanSaveSubscriber receives the resulting path on the main thread. The bitmap
 * and rfid fields carry state from one step to the next.
 */
package com.jalrimex.customer.animal.framework.scancode;

import android.graphics.Bitmap;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.PetRepositoryImpl;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.util.WatermarkUtils;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.io.File;
import java.util.List;

public class ScanPresenter extends BasePresenter implements IScanPresenter {

    ScanFragment view;
    PetRepositoryImpl api;
    /**
     * Holds the working image between compressPhoto and ScanImageSaver; the next shot recycles and
     * replaces it.
     */
    Bitmap bitmap;
    String rfid;
    List<PetInfo> petInfo;

    public ScanPresenter(PetRepositoryImpl api, ScanFragment view, AppSchedulers appSchedulers) {
        this.api = api;
        this.view = view;
        // Set before any save can run, because saveImage reads schedulerProvider.
        schedulerProvider = appSchedulers;
        view.setPresenter(this);
        compositeDisposable = new io.reactivex.disposables.CompositeDisposable();

    }

    /**
     * Scales sourcePath to fit within half of Constants.height on each side at quality 90, writes
     * it as cropName into path, deletes the source and returns the new file's absolute path. For
     * example, a height of 1920 limits both sides to 960.
     */
    final String compressImage(File sourcePath, String path, String cropName) {
        com.nanchen.compresshelper.CompressHelper.Builder builder = new com.nanchen.compresshelper.CompressHelper.Builder(view.getContext());
        builder.setMaxWidth(Constants.height / 2);
        builder.setMaxHeight(Constants.height / 2);
        builder.setQuality(90);
        builder.setFileName(cropName);
        builder.setDestinationDirectoryPath(path);
        File destFile = builder.build().compressToFile(sourcePath);
        sourcePath.delete();
        return destFile.getAbsolutePath();
    }

    private void addWatermark() {
        try {
            int textSize;
            // Portrait or square images get size 11 and landscape images get 13. The call adds 3,
            // so the drawn size is 14 or 16.
            if (bitmap.getHeight() >= bitmap.getWidth()) {
                textSize = 11;
            } else {
                textSize = 13;
            }
            bitmap = WatermarkUtils.drawTextWatermark(view.getContext(), bitmap, rfid, textSize + 3, android.R.color.holo_red_light);
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Recycles any earlier bitmap first, so only the newest shot is held in memory. The camera
     * original is deleted once it has been loaded.
     */
    final void compressPhoto(File sourcePath) {
        if (this.bitmap != null) {
            this.bitmap.recycle();
        }
        com.nanchen.compresshelper.CompressHelper.Builder builder = new com.nanchen.compresshelper.CompressHelper.Builder(view.getActivity());
        builder.setMaxWidth(Constants.height / 2);
        builder.setMaxHeight(Constants.height / 2);
        builder.setQuality(90);
        this.bitmap = builder.build().compressToBitmap(sourcePath);
        sourcePath.delete();
        this.addWatermark();
    }

    /**
     * Scans the whole petInfo list. If the list is null or empty, no pet has the id, so every id
     * counts as new.
     */
    private boolean hasRfid(String rfid) {
        if (petInfo == null || petInfo.size() == 0) {
            return false;
        }
        boolean hasRfid = false;
        for (int i = 0; i < petInfo.size(); i++) {
            if (rfid.equals(petInfo.get(i).getRfid())) {
                hasRfid = true;
            }
        }
        return hasRfid;
    }

    public void saveImage(String rfid, String path) {
        // Set on the save thread as each save starts, because ScanImageSaver uses it for folder and
        // file names and the watermark uses it as text. Saves run one at a time.
        final String saveRfid = rfid;
        io.reactivex.Observable.create(new ScanImageSaver(this, path)).doOnSubscribe(new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable d) {
                ScanPresenter.this.rfid = saveRfid;
            }
        }).subscribeOn(io.reactivex.schedulers.Schedulers.single()).observeOn(schedulerProvider.mainThreadScheduler()).subscribe(new ScanSaveSubscriber(this));

    }

    /**
     * A known id only shows a notice. A new id opens the add-pet screen, which also closes this
     * screen.
     */
    public void onRfidChecked(String rfid) {
        if (hasRfid(rfid)) {
            view.showToast(view.getString(R.string.hasNotice));
        } else {
            view.openAddPet(rfid);
        }

    }
}
