package com.jalrimex.customer.animal.framework.petdetail;

import com.jalrimex.customer.animal.util.ToastUtils;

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
        // A failed compression is logged and shown, and nothing is uploaded. The view's
        // showToast shows nothing, so the toast is made here.
        e.printStackTrace();
        ToastUtils.showToast(presenter.view.getActivity(), "图片压缩失败");
    }

    @Override
    public void onStart() {
    }
}
