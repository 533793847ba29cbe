package com.jalrimex.customer.animal.common.adapter;

/** One banner page: a goods picture (address, or path on the shop image host). */
public class StringImageHolder extends ImageHolder {
    public StringImageHolder() {
        super("https://www.shop-images.example/");
    }
}
