/*
 * Receives the server's OSS key response for one image. On status 1 it stores the key on the
 * presenter and starts the upload of the path it holds.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.data.entity.ServerOssKey;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class OssKeyObserver extends io.reactivex.observers.DisposableObserver<CommonGson<ServerOssKey>> {
    /**
     * Local file path, held from construction until the key arrives.
     */
    final String path;
    final PetPhotoGridPresenter presenter;

    OssKeyObserver(PetPhotoGridPresenter petPhotoGridPresenter, String absolutePath) {
        this.presenter = petPhotoGridPresenter;
        this.path = absolutePath;
    }

    @Override
    public void onNext(CommonGson<ServerOssKey> gson) {
        // Any other status is ignored: nothing is uploaded and the view is told nothing.
        if (gson.getStatus() == 1) {
            this.presenter.ossKey = gson.getResult();
            this.presenter.uploadToOss(this.path);
        }
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
