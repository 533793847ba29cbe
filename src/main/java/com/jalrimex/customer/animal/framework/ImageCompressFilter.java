/*
 * Decides which images the compressor may process: a path qualifies only when it is non-empty and
 * does not end in ".gif", compared case-insensitively.
 */
package com.jalrimex.customer.animal.framework;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageCompressFilter implements CompressionPredicate {
  final ShopWebPresenter presenter;

  ImageCompressFilter(ShopWebPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean apply(String path) {
    return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
  }
}
