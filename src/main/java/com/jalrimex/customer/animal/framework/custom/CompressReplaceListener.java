/*
 * Receives the Luban result for compressAndReplace. On success it deletes the source image (unless
 * Luban handed it back as it is) and sends the compressed file through compressAndAdd, passing the
 * replace flag on as that method's toIdCard flag.
 */
package com.jalrimex.customer.animal.framework.custom;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressReplaceListener implements OnCompressListener {

    final CustomCreatePresenter presenter;
    final String path;
    final boolean replace;


    CompressReplaceListener(CustomCreatePresenter customCreatePresenter, String path, boolean replace) {
        this.presenter = customCreatePresenter;
        this.path = path;
        this.replace = replace;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        File source = new File(path);
        // Deletion happens only on success, so a failed compression keeps the source file; a small
        // source that Luban hands back as it is stays too.
        if (source.exists() && !source.equals(file)) source.delete();
        presenter.compressAndAdd(file.getAbsolutePath(), replace);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.compressAndAdd(path, replace);
    }
}
