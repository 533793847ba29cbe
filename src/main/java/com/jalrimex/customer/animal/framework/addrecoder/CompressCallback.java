package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Luban listener that hands each compressed file to the presenter; failures are printed and shown.
 */
class CompressCallback implements OnCompressListener {
    final AddNoForgetPresenter presenter;

    CompressCallback(AddNoForgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(File file) {
        // Passes the compressed output path, not the original one.
        presenter.compressPhotoInPlace(file.getAbsolutePath());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
