package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import com.jalrimex.customer.animal.data.entity.server.PopSort;

import java.util.List;

/** Sort choices of the popups (StoreGridItemAdapter under this name). */
public class PopSortItemAdapter extends StoreGridItemAdapter {
    public PopSortItemAdapter(Context context, List<PopSort> items) {
        super(context, items);
    }
}
