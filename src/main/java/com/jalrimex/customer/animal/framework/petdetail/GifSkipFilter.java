/*
 * Decides which image paths the Luban compressor may compress: a path passes only when it is
 * non-empty and, ignoring case, does not end in ".gif".
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

/**
 * 获取将要压缩的图片，如果是gif则不添加到可压缩文件列表中
 */
class GifSkipFilter implements CompressionPredicate {
  final PetDetailPresenter presenter;

  GifSkipFilter(PetDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public boolean apply(String path) {
    // Locale.ROOT lowercasing catches ".GIF" whatever the device locale is; null fails the isEmpty
    // check.
    return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
  }

}
