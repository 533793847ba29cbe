/*
 * Receives Luban compression results for the presenter. Each compressed file's absolute path is
 * passed to compressImageWithSource. Failures are printed, and the view shows that an image
 * failed to compress.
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
        presenter.view.showToast("图片压缩失败");
    }

}
