package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import java.util.List;

/** Grid of chosen photos; a null entry is the add cell (ImageUpdateAdapter under this name). */
public class GridImageItemAdapter extends ImageUpdateAdapter {
    public GridImageItemAdapter(Context context, List<String> paths) {
        super(context, paths);
    }
}
