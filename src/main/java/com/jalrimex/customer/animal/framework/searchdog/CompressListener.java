/*
 * Receives Luban compression results for the presenter. Each compressed file's absolute path is
 * passed to compressImageWithSource. Failures are only printed, so an image that fails to compress
 * never reaches the presenter.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressListener implements OnCompressListener {
    final FindEventPresenter presenter;

    CompressListener(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(File file) {
        //压缩成功后调用，返回压缩后的图片文件
        presenter.compressImageWithSource(file.getAbsolutePath());
    }

    @Override
    public void onStart() {
        //开始压缩前调用
    }

    @Override
    public void onError(Throwable e) {
        //当压缩图片出现问题时调用
        e.printStackTrace();
    }

}
