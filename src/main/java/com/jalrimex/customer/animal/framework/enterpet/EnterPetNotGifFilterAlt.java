package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import top.zibin.luban.b_2;

class EnterPetNotGifFilterAlt implements b_2 {

    final EnterPetPresenter presenter;

    EnterPetNotGifFilterAlt(EnterPetPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean G(String path) {
       // Same rule as the customer filter: empty paths and .gif files in any case are not
       // compressed.
       return !TextUtils.isEmpty(path)
               && !path.toLowerCase().endsWith(".gif");
    }
}
