package com.jalrimex.customer.animal.framework.petdetail;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Uploads the compressed file once Luban finishes.
 */
class CompressListener implements OnCompressListener {
    final PetPhotoGridPresenter presenter;

    CompressListener(PetPhotoGridPresenter petPhotoGridPresenter) {
        this.presenter = petPhotoGridPresenter;
    }

    @Override
    public void onSuccess(File file) {
        // Gets the compressed copy's path, not the source file's.
        this.presenter.uploadImage(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // A failed compression is only logged and nothing is uploaded.
        e.printStackTrace();
    }

    @Override
    public void onStart() {
    }
}
