/*
 * Ends the second compression pass for a photo of the record presenter. On success the input file
 * is deleted and the compressed file is passed to uploadPhoto. On failure the uncompressed input
 * is uploaded instead, so a picture is still sent.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class AddWeekCompressDeleteCallback implements OnCompressListener {

    final AddRecordPresenter presenter;
    final String  path;

    AddWeekCompressDeleteCallback(AddRecordPresenter presenter, String  path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        File deleteFile = new File(path);
        if(deleteFile.exists()) deleteFile.delete();
        presenter.uploadPhoto(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.uploadPhoto(path);
    }

}
