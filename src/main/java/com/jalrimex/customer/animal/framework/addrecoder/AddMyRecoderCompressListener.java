/*
 * Handles the first compression pass started by compressForUpload. A successful result is passed
 * to compressAndShow for a second pass, and this listener never hands a path to the view itself.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class AddMyRecoderCompressListener implements OnCompressListener {

    final AddMyRecoderPresenter  presenter;

    AddMyRecoderCompressListener(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The intermediate file becomes the input of the second pass, and that pass's callback
        // deletes it afterwards.
        presenter.compressAndShow( file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // Failures are logged, and the view shows that the picture was not compressed.
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
