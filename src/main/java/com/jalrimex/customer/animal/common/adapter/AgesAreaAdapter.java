package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The pet's age ranges, one text row each. */
public class AgesAreaAdapter extends ArrayAdapter<String> {
    public AgesAreaAdapter(Context context, int layoutId, List<String> ages) {
        super(context, layoutId, com.jalrimex.customer.animal.R.id.tv_age, ages);
    }
}
