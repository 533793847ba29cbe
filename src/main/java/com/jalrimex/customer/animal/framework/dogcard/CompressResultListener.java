/*
 * Receives image compression callbacks for DogDeadApplyPresenter. onSuccess hands the resulting
 * file's absolute path and the request code to the presenter's view through updatePhoto, onError
 * prints the trace and tells the user, and onStart does nothing.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressResultListener implements OnCompressListener {
  final DogDeadApplyPresenter presenter;

  /**
   * Passed back unchanged with the file path, so the view can match each result to its request.
   */
  final int request;

  CompressResultListener(DogDeadApplyPresenter presenter, int request) {
    this.presenter = presenter;
    this.request = request;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(File file) {
    this.presenter.view.updatePhoto(file.getAbsolutePath(), this.request);
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    this.presenter.view.showToast("图片压缩失败");
  }
}
