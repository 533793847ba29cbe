package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import java.util.List;

/** Grid of an event's chosen photos; a null entry is the add cell (ImageUpdateAdapter under this name). */
public class EventImageItemAdapter extends ImageUpdateAdapter {
    public EventImageItemAdapter(Context context, List<String> paths) {
        super(context, paths);
    }
}
