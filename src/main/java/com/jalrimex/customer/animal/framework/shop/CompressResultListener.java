/*
 * Receives Luban compression callbacks for a comment photo. On success it passes the compressed
 * file's absolute path to the presenter's compressPhotoForUpload. Failures are printed and shown,
 * and the start event is ignored.
 */
package com.jalrimex.customer.animal.framework.shop;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressResultListener implements OnCompressListener {
    final MallCommentPresenter presenter;

    CompressResultListener(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(File file) {
        this.presenter.compressPhotoForUpload(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.showToast("图片压缩失败");
    }

    @Override
    public void onStart() {
    }
}
