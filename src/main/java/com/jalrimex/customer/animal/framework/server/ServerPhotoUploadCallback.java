package com.jalrimex.customer.animal.framework.server;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * After compression, deletes the original file at path and adds the compressed file to the view.
 */
class ServerPhotoUploadCallback implements OnCompressListener {
    final ServerAddCommentPresenter2 presenter;
    final String path;

    ServerPhotoUploadCallback(ServerAddCommentPresenter2 presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // The source file is removed only after compression has succeeded; on error it is kept and
        // added instead.
        File temp = new File(path);
        //压缩成功后调用，返回压缩后的图片文件
        if (temp.exists()) {
            temp.delete();
        }
        presenter.view.addPhoto(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.addPhoto(path);
    }
}
