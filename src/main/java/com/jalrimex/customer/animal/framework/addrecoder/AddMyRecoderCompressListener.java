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
        // A finished first pass is compressed again by compressAndShow, which then deletes this
        // intermediate file.
        presenter.compressAndShow( file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // Failures are only logged; the image is silently dropped.
        e.printStackTrace();
    }
}
