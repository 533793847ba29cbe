/*
 * Receives the result of the second compression pass started by compressAndShow. The compressed
 * file's path is added to the view's image list.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class AddMyRecoderCompressDeleteCallback implements OnCompressListener {

    final AddMyRecoderPresenter  presenter;
    final String path;

    AddMyRecoderCompressDeleteCallback(AddMyRecoderPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {

        // The input at path is deleted once Luban reports a result file.
        File deleteFile = new File(path);
        if(deleteFile.exists()) deleteFile.delete();
        presenter.view.addImagePath(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On failure the uncompressed input path is added instead, so the picture still reaches
        // the list.
        presenter.view.addImagePath(path);
    }
}
