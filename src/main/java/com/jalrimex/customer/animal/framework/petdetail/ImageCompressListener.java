package com.jalrimex.customer.animal.framework.petdetail;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Hands the compressed file path on to the presenter for upload; compression errors are logged
 * and shown.
 */
class ImageCompressListener implements OnCompressListener {

    final PetDetailPresenter presenter;

    ImageCompressListener(PetDetailPresenter petDetailPresenter) {
        presenter = petDetailPresenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        presenter.compressAndUploadPhoto(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        presenter.petCenterView.showToast("图片压缩失败");
    }
}
