/*
 * Compression filter that accepts only non-empty paths not ending in .gif, so GIF files skip
 * compression; Locale.ROOT keeps the lowercase check independent of the device language.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifFilter implements CompressionPredicate {

    final AddNoForgetPresenter presenter;

    NonGifFilter(AddNoForgetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");//(Checking File Format)
    }
}
