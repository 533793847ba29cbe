/*
 * Handles the pictures compressed by compressPhotos. Luban reports each loaded path separately,
 * and each result is logged and appended to the view's images. Any failure shows a toast.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class AddMyRecoderCompressLogCallback implements OnCompressListener {

    final AddMyRecoderPresenter presenter;

    AddMyRecoderCompressLogCallback(AddMyRecoderPresenter presenter) {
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
