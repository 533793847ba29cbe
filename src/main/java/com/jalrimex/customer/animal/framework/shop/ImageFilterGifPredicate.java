package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

/**
 * Decides which images Luban compresses: empty paths and .gif files, matched case-insensitively,
 * are skipped.
 */
class ImageFilterGifPredicate implements CompressionPredicate {
  final RefundSurePresenter presenter;

  ImageFilterGifPredicate(RefundSurePresenter paramRefundSurePresenter) {
    this.presenter = paramRefundSurePresenter;
  }

  @Override
  public boolean apply(String paramString) { return (!TextUtils.isEmpty(paramString) && !paramString.toLowerCase(Locale.ROOT).endsWith(".gif")); }
}
