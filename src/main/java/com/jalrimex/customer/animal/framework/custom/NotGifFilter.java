/*
 * Luban filter for compressAndReplace that allows compression only for non-empty paths not ending
 * in .gif. The check ignores case, so "A.GIF" is also skipped.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NotGifFilter implements CompressionPredicate {

    final CustomCreatePresenter presenter;

    NotGifFilter(CustomCreatePresenter customCreatePresenter) {
        this.presenter = customCreatePresenter;
    }

    @Override
    public boolean apply(String path) {
        return (!TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
