package com.jalrimex.customer.animal.framework.server;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ReplaceFileCompressCallback implements OnCompressListener {
    final ServerAddCommentPresenter presenter;
    final String path;

    ReplaceFileCompressCallback(ServerAddCommentPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        // This path is the input of the second compression pass; it is removed only after the new
        // file exists.
        File source = new File(this.path);
        if (source.exists()) {
            source.delete();
        }
        // On success only the final compressed path reaches the view; the intermediate one is used
        // only when the second pass fails.
        this.presenter.view.addPhoto(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.addPhoto(this.path);
    }
}
