/*
 * Takes the upload credential response for a batch of image paths and uploads each non-null path
 * through the shared OssUploader under a random .jpg name. It shares uploadedUrls with
 * ShopWebPresenter. Each upload callback appends a prefixed URL to that list. Once the list size
 * reaches the batch size, the local files go to ImageUtils.deleteFiles and the whole list goes to
 * the view.
 */
package com.jalrimex.customer.animal.framework;

import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.util.ImageUtils;
import com.jalrimex.customer.animal.util.OssUploader;
import com.jalrimex.customer.animal.common.Constants;

import java.util.List;
import java.util.UUID;

class ImageUploadSubscriber extends io.reactivex.observers.DisposableObserver<CommonGson<ServerOssKey>> {

    /**
     * submitImages removes null entries before passing this list in, so its size equals the number
     * of uploads started.
     */
    final List images;

    final ShopWebPresenter presenter;

    ImageUploadSubscriber(ShopWebPresenter presenter, List images) {
        this.presenter = presenter;
        this.images = images;
    }

    @Override
    public void onNext(final CommonGson<ServerOssKey> t) {
        // Only status 1 starts uploads. Any other status does nothing here; an error hands the
        // view no URLs, so the loading closes and nothing is inserted.
        if (t.getStatus() == 1) {
            for (String file : (List<String>) images) {
                // The uploader is initialized with the credential result again before each file.
                OssUploader.getInstance().initialize(t.getResult(), null);
                if (file != null) {
                    String path = OssUploader.getInstance().getPackage(UUID.randomUUID() + ".jpg");
                    //上传相应的文件
                    OssUploader.getInstance().setUploadCallback((result, url) -> {
                        presenter.uploadedUrls.add(Constants.url("https://oss-bucket.example/") + url);
                        // With three files, the third callback brings the size to 3, which
                        // triggers cleanup and delivery.
                        if (presenter.uploadedUrls.size() >= images.size()) {
                            ImageUtils.deleteFiles(images);
                            presenter.view.onUploadPathsReady(presenter.uploadedUrls);
                        }
                    });
                    OssUploader.getInstance().uploadFile(path, file);

                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.onUploadPathsReady(null);
    }

    @Override
    public void onComplete() {

    }
}
