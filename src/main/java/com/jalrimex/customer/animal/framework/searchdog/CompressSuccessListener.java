/*
 * Luban callback that passes each compressed file's absolute path on to the presenter's
 * compressImageForUpload, and on failure prints the error and shows a toast.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import java.io.File;

class CompressSuccessListener implements top.zibin.luban.OnCompressListener {
    final AddEventPresenter presenter;

    CompressSuccessListener(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(File file) {
        // The path of the output file, not the source file, is the one passed on.
        presenter.compressImageForUpload(file.getAbsolutePath());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable e) {
        // Compression failures are printed, and the user is told.
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }
}
