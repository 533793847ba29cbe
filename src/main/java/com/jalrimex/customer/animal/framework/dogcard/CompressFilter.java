/*
 * Decides which paths get compressed for DogDeadApplyPresenter. It rejects empty paths and any path
 * ending in .gif, compared case-insensitively, so "a.GIF" is skipped and "a.jpg" is compressed.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class CompressFilter implements CompressionPredicate {
  final DogDeadApplyPresenter presenter;

  CompressFilter(DogDeadApplyPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean apply(String path) {
    return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
  }
}
