package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.paging.listview.PagingListView;

/** A list that asks for the next page when scrolled to its end (PagingListView). */
public class PageMoreListView extends PagingListView {
    public PageMoreListView(Context context) {
        super(context);
    }

    public PageMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
