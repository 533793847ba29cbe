/*
 * Logs the produced file's absolute path and passes that path to the presenter's view; unlike
 * DeleteOriginalCompressCallback, it leaves the source file in place.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class LogCompressCallback implements OnCompressListener {
    final FindEventPresenter presenter;

    LogCompressCallback(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(File file) {
        Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
        this.presenter.view.addImage(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // Failures are printed, and the view shows that the picture was not compressed.
        e.printStackTrace();
        this.presenter.view.showToast("图片压缩失败");
    }

    @Override
    public void onStart() {
    }
}
