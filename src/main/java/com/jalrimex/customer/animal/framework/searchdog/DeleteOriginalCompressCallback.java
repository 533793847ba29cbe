/*
 * Takes the produced file, deletes the source file at path unless it is that file (Luban hands a
 * small source back as it is), and then reports the new file's absolute path to the presenter's view.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class DeleteOriginalCompressCallback implements OnCompressListener {
    final FindEventPresenter presenter;
    final String path;

    DeleteOriginalCompressCallback(FindEventPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onSuccess(File file) {
        File source = new File(this.path);
        // The view is still notified when the source file is already gone.
        if (source.exists() && !source.equals(file)) {
            source.delete();
        }
        this.presenter.view.addImage(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed and the view falls back to the uncompressed source file.
        e.printStackTrace();
        this.presenter.view.addImage(this.path);
    }

    @Override
    public void onStart() {
    }
}
