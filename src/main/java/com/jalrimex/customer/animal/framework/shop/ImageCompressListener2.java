package com.jalrimex.customer.animal.framework.shop;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * After Luban compresses an image, uploads the compressed file by its absolute path; a failure is
 * logged and shown.
 */
class ImageCompressListener2 implements OnCompressListener {
  final RefundSurePresenter presenter;

  ImageCompressListener2(RefundSurePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSuccess(File file) { this.presenter.compressAndUploadPhoto(file.getAbsolutePath()); }

  @Override
  public void onError(Throwable e) { e.printStackTrace(); this.presenter.view.showToast("图片压缩失败"); }

  @Override
  public void onStart() {}
}
