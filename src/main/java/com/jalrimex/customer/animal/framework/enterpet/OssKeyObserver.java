/*
 * Gets temporary storage credentials from the server, uploads each non-null image path under a
 * random key, and counts uploads as they finish. When the last one finishes, it sets the pet's
 * thumbnail to the first key's URL and has the presenter submit the pet info.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.OssUploader;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import com.jalrimex.customer.animal.common.Constants;

class OssKeyObserver extends DisposableObserver<CommonGson<ServerOssKey>> {
    final PetInfoPresenter presenter;
    /**
     * A raw List of path strings, cast to List<String> when it is read. Null entries are skipped.
     */
    final List imagePaths;
    final PetInfo petInfo;

    OssKeyObserver(PetInfoPresenter presenter, List list, PetInfo petInfo) {
        this.presenter = presenter;
        imagePaths = list;
        this.petInfo = petInfo;

    }

    @Override
    public void onNext(CommonGson<ServerOssKey> serverOssKeyCommonGson) {
        // When the status is not 1, nothing is uploaded or submitted.
        if (serverOssKeyCommonGson.getStatus() == 1) {
            final List<String> keys = new ArrayList<>();
            // The first pass counts non-null paths so the shared counter starts at the number of
            // upload callbacks expected.
            int pending = 0;
            for (String imagePath : (List<String>) imagePaths) {
                if (imagePath != null) {
                    pending++;
                }
            }
            final AtomicInteger remaining = new AtomicInteger(pending);
            for (String imagePath : (List<String>) imagePaths) {
                // The singleton uploader is initialized with the server's credentials on every
                // pass, before that pass's upload starts.
                OssUploader.getInstance().initialize(serverOssKeyCommonGson.getResult(), null);
                if (imagePath != null) {
                    // A new random UUID-based name is made for each image. The uploader's
                    // getPackage result is used both as the upload key and in the final URL.
                    final String key = OssUploader.getInstance().getPackage(UUID.randomUUID() + ".jpg");
                    keys.add(key);
                    // once all are uploaded, store the image address and submit the pet info
                    OssUploader.getInstance().setUploadCallback(((result, setRequest) -> {
                        // With three paths the counter starts at 3, and only the callback that
                        // brings it to 0 submits. Submission happens once, no matter which image
                        // finishes last.
                        if (remaining.decrementAndGet() == 0) {
                            // Only the first key becomes the thumbnail, even when several images
                            // were uploaded.
                            String path = Constants.url("https://oss-bucket.example/") + keys.get(0);
                            petInfo.setThumbImg(path);
                            presenter.submitPetInfo(petInfo);
                        }
                    }));
                    OssUploader.getInstance().uploadFile(key, imagePath);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure to get credentials shows the generic "error" text, and no upload starts.
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
