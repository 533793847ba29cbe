/*
 * Decides which paths Luban should compress: empty paths and .gif files are excluded, and all
 * other paths pass.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageFilter implements CompressionPredicate {

    final PetInsertPresenter presenter;

    ImageFilter(PetInsertPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String s) {
        // The suffix check lowercases with Locale.ROOT, so ".GIF" is excluded too.
        return !TextUtils.isEmpty(s) && !(s.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
