package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;

import com.jalrimex.customer.animal.data.entity.server.SeaverCate;

import java.util.List;

/** Service categories of the search screen (CateOneAdapter under this name). */
public class CateSecAdapter extends CateOneAdapter {
    public CateSecAdapter(Context context, List<SeaverCate> items) {
        super(context, items);
    }
}
