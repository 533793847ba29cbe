/*
 * Receives the first Luban compression result from uploadImage and passes the compressed file's
 * path to compressAndReplace for a second pass. If compression fails, a toast is shown and nothing
 * is passed on.
 */
package com.jalrimex.customer.animal.framework.server;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressCallback implements OnCompressListener {
    final ServerAddCommentPresenter presenter;

    CompressCallback(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        this.presenter.compressAndReplace(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showToast("图片压缩失败");
    }
}
