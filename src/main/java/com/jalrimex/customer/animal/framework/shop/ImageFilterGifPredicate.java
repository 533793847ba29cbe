/*
 * Luban compression predicate for refund photos: a path is compressed only when it is non-empty
 * and does not end in ".gif" in any case. For example, "PHOTO.GIF" returns false and stays
 * uncompressed.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageFilterGifPredicate implements CompressionPredicate {
  final RefundSurePresenter presenter;

  ImageFilterGifPredicate(RefundSurePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean apply(String path) { return (!TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif")); }
}
