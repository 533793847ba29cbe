package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Listens for the result of compressPickedImage and passes the output file on to
 * compressAndReplace.
 */
class CompressUploadCallback implements OnCompressListener {

    final AddRecoderPresenter owner;

    CompressUploadCallback(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The compressed file's absolute path is handed on to compressAndReplace.
        owner.compressAndReplace(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // A failure is logged, and the view shows that the picture was not compressed.
        e.printStackTrace();
        owner.view.showToast("图片压缩失败");
    }
}
