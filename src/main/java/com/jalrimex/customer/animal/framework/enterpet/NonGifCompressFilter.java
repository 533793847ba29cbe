/*
 * Luban compression filter that accepts a path only when it is non-empty and does not end in .gif,
 * ignoring case.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifCompressFilter implements CompressionPredicate {

    final
    EnterCustomerInfoPresenter presenter;

    NonGifCompressFilter(EnterCustomerInfoPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public boolean apply(String path) {
        // With Locale.ROOT, "photo.GIF" is lowercased and rejected in every device locale.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }

}
