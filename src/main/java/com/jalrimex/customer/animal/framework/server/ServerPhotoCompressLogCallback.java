/*
 * Luban compression callback that logs the compressed file's path and adds it to the comment view.
 * On failure it prints the error and shows a compression-failed toast, adding no photo. onStart is
 * empty.
 */
package com.jalrimex.customer.animal.framework.server;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ServerPhotoCompressLogCallback implements OnCompressListener {
    final ServerAddCommentPresenter2 presenter;

    ServerPhotoCompressLogCallback(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
        presenter.view.addPhoto(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
