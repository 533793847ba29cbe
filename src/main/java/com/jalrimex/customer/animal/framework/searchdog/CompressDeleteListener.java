package com.jalrimex.customer.animal.framework.searchdog;

import java.io.File;

class CompressDeleteListener implements top.zibin.luban.OnCompressListener {
    final AddEventPresenter presenter;
    final String path;

    CompressDeleteListener(AddEventPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onSuccess(File file) {
        // 压缩完成后删除原图 (unless Luban handed the small source back as it is)
        File source = new File(path);
        if (source.exists() && !source.equals(file)) {
            source.delete();
        }
        presenter.view.addImage(file.getAbsolutePath());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Throwable e) {
        // On failure the original file is kept and added in place of the compressed one.
        e.printStackTrace();
        presenter.view.addImage(path);
    }
}
