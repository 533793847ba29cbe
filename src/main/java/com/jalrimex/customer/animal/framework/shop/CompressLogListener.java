/*
 * Luban callback that logs the compressed file's absolute path and adds that path to the refund
 * view's images. A compression failure shows a toast and adds nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressLogListener implements OnCompressListener {
    final RefundSurePresenter presenter;

    CompressLogListener(RefundSurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
        presenter.view.addImagePath(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
