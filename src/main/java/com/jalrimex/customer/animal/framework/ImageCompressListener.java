/*
 * Gathers the results of compressing a batch of images. Each success adds its file path to
 * presenter.files, and each failure adds to a local counter. Once every image has either succeeded
 * or failed, the successful files go to presenter.submitImages.
 */
package com.jalrimex.customer.animal.framework;

import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.OnCompressListener;

class ImageCompressListener implements OnCompressListener {

  /**
   * Presenter collecting the compressed files.
   */
  final ShopWebPresenter presenter;
  /**
   * Paths of the images being compressed.
   */
  final List path;
  /**
   * Number of images whose compression failed.
   */
  private int failed;

  ImageCompressListener(ShopWebPresenter presenter, List path) {
    this.presenter=presenter;
    this.path=path;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(File file) {
    presenter.files.add(file.getAbsolutePath());
    submitIfDone();
  }

  private void submitIfDone() {
    // Example: with 3 paths, 2 successes and 1 failure, 2 + 1 >= 3, so the 2 files are submitted.
    // If all 3 fail, the list is empty and nothing is submitted.
    if (presenter.files.size() + failed >= path.size() && !presenter.files.isEmpty()) {
      presenter.uploadedUrls = new ArrayList<>();
      presenter.submitImages(presenter.files);
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    Toast.makeText(presenter.view, "图片压缩失败", Toast.LENGTH_SHORT).show();
    failed++;
    submitIfDone();
  }
}
