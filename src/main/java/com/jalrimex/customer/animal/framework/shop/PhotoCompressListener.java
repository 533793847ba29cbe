/*
 * Luban callback for one photo whose source path it keeps. A successful compression adds the
 * output path to the refund view and deletes the source file.
 */
package com.jalrimex.customer.animal.framework.shop;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class PhotoCompressListener implements OnCompressListener {
    final RefundSurePresenter presenter;
    final String path;

    PhotoCompressListener(RefundSurePresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        File orinalFIle = new File(path);
        // The path comparison keeps the source when the output is the same file, so the path just
        // added to the view still points to an existing file.
        if (orinalFIle.exists() && !orinalFIle.getAbsolutePath().equals(file.getAbsolutePath())) {
            orinalFIle.delete();
        }
        presenter.view.addImagePath(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // Failures are logged, and the view keeps the uncompressed source photo.
        e.printStackTrace();
        presenter.view.addImagePath(new File(path).getAbsolutePath());
    }
}
