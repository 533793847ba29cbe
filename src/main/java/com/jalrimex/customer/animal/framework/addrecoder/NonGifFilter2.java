/*
 * Luban filter for compressPhotoInPlace: empty paths and .gif paths in any case are refused.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

/**
 * 图片过滤器，过滤gif
 */

class NonGifFilter2 implements CompressionPredicate { final AddNoForgetPresenter presenter;

    NonGifFilter2(AddNoForgetPresenter presenter) { this.presenter = presenter; }

    /**
     * Locale.ROOT keeps lower-casing independent of the device language.
     */
    @Override public boolean apply(String s) { return !(TextUtils.isEmpty(s) || s.toLowerCase(Locale.ROOT).endsWith(".gif")); }
}
