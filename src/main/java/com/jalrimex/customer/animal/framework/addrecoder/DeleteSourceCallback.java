/*
 * Luban listener for compressPhotoInPlace: after a successful compression it deletes the original
 * and adds the new path to the view. On failure the original is kept and its path used instead.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 压缩后删除原图
 */
class DeleteSourceCallback implements OnCompressListener { final AddNoForgetPresenter presenter; final String path;

    DeleteSourceCallback(AddNoForgetPresenter presenter, String path) {
        this.presenter = presenter; this.path = path;
    }

    @Override public void onStart() { }

    @Override public void onSuccess(File file) {
        File sourceFile = new File(path);
        // Deletes only when the output is a different file; if Luban returned the source itself,
        // deleting it would lose the only copy.
        if (sourceFile.exists() && !sourceFile.getAbsolutePath().equals(file.getAbsolutePath())){ sourceFile.delete(); }
        presenter.view.addImagePath(file.getAbsolutePath());
    }

    @Override public void onError(Throwable e) { e.printStackTrace(); presenter.view.addImagePath(path); }
}
