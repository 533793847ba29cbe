/*
 * Receives the results of the batch compression started by compressImages. Each compressed path is
 * logged and added to the view as a photo, and a failure shows a toast instead.
 */
package com.jalrimex.customer.animal.framework.server;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressLogCallback implements OnCompressListener {
    final ServerAddCommentPresenter presenter;

    CompressLogCallback(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
        this.presenter.view.addPhoto(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showToast("图片压缩失败");
    }
}
