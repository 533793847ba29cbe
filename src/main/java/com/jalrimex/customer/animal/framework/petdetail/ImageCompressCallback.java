package com.jalrimex.customer.animal.framework.petdetail;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Receives the compressed file, removes the source photo and uploads the result.
 */
class ImageCompressCallback implements OnCompressListener {
  final PetDetailPresenter presenter;
  final String path;

  ImageCompressCallback(PetDetailPresenter presenter, String path) {
    this.presenter = presenter;
    this.path = path;
  }

  @Override public void onStart() {

  }

  /**
   * The source at path is deleted before upload, so only the compressed copy remains on disk.
   */
  @Override public void onSuccess(File file) {
    File sourceFile = new File(path);
    if (sourceFile.exists()) {
      sourceFile.delete();
    }
    presenter.uploadPhoto(file.getAbsolutePath());
  }

  /**
   * On failure the source file is kept and uploaded in place of the compressed one.
   */
  @Override public void onError(Throwable e) {
    e.printStackTrace();
    presenter.uploadPhoto(path);

  }
}
