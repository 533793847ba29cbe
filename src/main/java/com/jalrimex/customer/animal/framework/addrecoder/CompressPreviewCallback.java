package com.jalrimex.customer.animal.framework.addrecoder;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Adds every compressed output path to the view, one call per image.
 */
class CompressPreviewCallback implements OnCompressListener {

    final AddRecoderPresenter owner;

    CompressPreviewCallback(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        owner.view.addImagePath(file.getAbsolutePath());
    }

    @Override
    public void onError(Throwable e) {
        // An image that fails is left out, and the view shows that it was not compressed.
        e.printStackTrace();
        owner.view.showToast("图片压缩失败");
    }
}
