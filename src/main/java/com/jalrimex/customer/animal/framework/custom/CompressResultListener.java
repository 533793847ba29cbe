/*
 * Luban callback for compressAndAdd that records each compressed file in the presenter's shared
 * lists and shows it in the fragment.
 */
package com.jalrimex.customer.animal.framework.custom;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 压缩完成后删除原图，并把结果加入对应列表
 */
class CompressResultListener implements OnCompressListener {

    final CustomCreatePresenter presenter;
    final String path;
    final boolean toIdCard;

    CompressResultListener(CustomCreatePresenter customCreatePresenter, String path, boolean toIdCard) {
        this.presenter = customCreatePresenter;
        this.path = path;
        this.toIdCard = toIdCard;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        File source = new File(path);
        if (source.exists() && !source.equals(file)) source.delete();
        // When toIdCard is true, the path goes into idCardPhotos and is shown through
        // addIdcardPhoto; otherwise it goes into photos and addPhoto. Each list and its view are
        // updated in the same step, so they keep the same order.
        if (toIdCard) {
            presenter.idCardPhotos.add(file.getAbsolutePath());
            presenter.view.addIdcardPhoto(file.getAbsolutePath());
        } else {
            presenter.photos.add(file.getAbsolutePath());
            presenter.view.addPhoto(file.getAbsolutePath());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are printed: the source file stays and is added in place of the compressed one.
        e.printStackTrace();
        onSuccess(new File(path));
    }
}
