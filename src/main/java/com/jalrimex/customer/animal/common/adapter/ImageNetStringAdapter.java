package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import java.util.List;

/** Grid of images loaded from their addresses (StringmageNetStringAdapter under the name these callers use). */
public class ImageNetStringAdapter extends StringmageNetStringAdapter {
    public ImageNetStringAdapter(Context context, List<String> urls) {
        super(context, urls);
    }
}
