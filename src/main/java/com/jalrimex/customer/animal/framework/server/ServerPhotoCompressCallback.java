package com.jalrimex.customer.animal.framework.server;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * After compression, hands the output to the presenter to be compressed again for upload; failures
 * are logged and the user is told.
 */
class ServerPhotoCompressCallback implements OnCompressListener {
    final ServerAddCommentPresenter2 presenter;

    ServerPhotoCompressCallback(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        presenter.compressImageForUpload(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
