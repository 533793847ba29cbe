/*
 * Tells Luban which paths it may compress: any non-empty path that does not end in ".gif".
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifImageFilter implements CompressionPredicate {
    final PetInfoPresenter presenter;

    NonGifImageFilter(PetInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        // Locale.ROOT keeps the lowercase check independent of the device language. A null or
        // empty path returns false.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
