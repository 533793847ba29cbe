/*
 * Handles the compression result for a photo taken from a given source path. On success it deletes
 * the source file and reports the compressed file's path to the presenter's view through
 * addImagePath. On error the uncompressed source photo is reported instead.
 */
package com.jalrimex.customer.animal.framework.shop;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class TempFileCompressListener implements OnCompressListener {
    final MallCommentPresenter presenter;
    final String path;

    TempFileCompressListener(MallCommentPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onSuccess(File file) {
        // Remove the uncompressed source file once the compressed copy exists
        File source = new File(this.path);
        // The existence check makes a missing source harmless. The delete result is ignored, so
        // the compressed photo is reported either way.
        if (source.exists()) {
            source.delete();
        }

        this.presenter.view.addImagePath(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        this.presenter.view.addImagePath(new File(this.path).getAbsolutePath());
    }

    @Override
    public void onStart() {
    }
}
