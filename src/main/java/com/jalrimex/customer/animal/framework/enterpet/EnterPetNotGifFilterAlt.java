/*
 * Applies the same .gif exclusion as EnterPetNotGifFilter, held by EnterPetPresenter: e.g.
 * a/DOG.GIF is rejected, a/dog.jpg is accepted, and null or empty paths are rejected.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class EnterPetNotGifFilterAlt implements CompressionPredicate {

    final EnterPetPresenter presenter;

    EnterPetNotGifFilterAlt(EnterPetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
       return !TextUtils.isEmpty(path)
               && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
