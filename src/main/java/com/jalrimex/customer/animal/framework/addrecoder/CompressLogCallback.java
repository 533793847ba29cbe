/*
 * Luban listener for compressPhotos: each finished file is logged and its absolute path added to
 * the view, and a failure shows a toast.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import com.orhanobut.logger.Logger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

// 压缩完成后记录地址并显示
class CompressLogCallback implements OnCompressListener {

    final AddNoForgetPresenter presenter;

    CompressLogCallback(AddNoForgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onStart() { }

    /**
     * Called once per compressed file, so a batch of three adds three paths.
     */
    @Override public void onSuccess(File file) {
        Logger.d("最后压缩后的地址:" + file.getAbsolutePath() );
        presenter.view.addImagePath( file.getAbsolutePath());
    }

    /**
     * Failures are printed, and the view shows that the picture was not compressed.
     */
    @Override public void onError(Throwable e) { e.printStackTrace(); presenter.view.showToast("图片压缩失败"); }
}
