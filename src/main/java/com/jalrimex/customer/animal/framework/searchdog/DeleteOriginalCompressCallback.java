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

    DeleteOriginalCompressCallback(FindEventPresenter findEventPresenter, String str) {
        this.presenter = findEventPresenter;
        this.path = str;
    }

    @Override
    public void onSuccess(File file) {
        File file2 = new File(this.path);
        // The view is still notified when the source file is already gone.
        if (file2.exists() && !file2.equals(file)) {
            file2.delete();
        }
        this.presenter.view.addImage(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable th) {
        // Errors are printed and the view falls back to the uncompressed source file.
        th.printStackTrace();
        this.presenter.view.addImage(this.path);
    }

    @Override
    public void onStart() {
    }
}
