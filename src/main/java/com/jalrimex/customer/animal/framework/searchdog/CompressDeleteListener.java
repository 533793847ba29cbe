package com.jalrimex.customer.animal.framework.searchdog;

import java.io.File;

class CompressDeleteListener implements top.zibin.luban.OnCompressListener {
    final AddEventPresenter presenter;
    final String path;

    CompressDeleteListener(AddEventPresenter presenter, String compressImages) {
        this.presenter = presenter;
        this.path = compressImages;
    }

    @Override
    public void onSuccess(File file) {
        // 压缩完成后删除原图 (unless Luban handed the small source back as it is)
        File pref = new File(path);
        if (pref.exists() && !pref.equals(file)) {
            pref.delete();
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
