/*
 * Compression callback for the mall comment presenter. Each compressed file's absolute path is
 * logged and then added to the view's image paths, so the view receives only the paths of
 * compressed copies. onStart does nothing.
 */
package com.jalrimex.customer.animal.framework.shop;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressListener implements OnCompressListener {
    final MallCommentPresenter presenter;

    ImageCompressListener(MallCommentPresenter presenter) {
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
        // Failures are printed, and the view shows that the picture was not compressed.
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
