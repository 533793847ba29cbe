/*
 * Receives the outcome of compressImages and hands each compressed image's absolute path to the
 * add-event view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressResultListener implements OnCompressListener {
    final AddEventPresenter presenter;

    CompressResultListener(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
        // Each success adds one path, so the view gains images one at a time as results arrive.
        this.presenter.view.addImage(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // A failure only prints the stack trace and toasts; no path is added for that image.
        e.printStackTrace();
        this.presenter.view.showToast("图片压缩失败");
    }
}
