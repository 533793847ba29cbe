/*
 * First compression pass for a photo of the record presenter. Its result file is handed to the
 * presenter's compressAndUpload. A failure is logged and reported in a toast.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class AddWeekCompressListener implements OnCompressListener {

    final AddRecordPresenter presenter;

    AddWeekCompressListener(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        presenter.compressAndUpload( file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // Failures are logged and shown, and nothing is uploaded.
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
