/*
 * Luban compression filter with the same rule as GifSkipFilter: a path is compressed only when it
 * is non-empty and, ignoring case, does not end in ".gif".
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class GifSkipFilterAlt implements CompressionPredicate {
  final PetDetailPresenter presenter;

  GifSkipFilterAlt(PetDetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public boolean apply(String path) {
    // "photo.GIF" returns false and is skipped, while "photo.jpg" returns true.
    return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
  }
}
