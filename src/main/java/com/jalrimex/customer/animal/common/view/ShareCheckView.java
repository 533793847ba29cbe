package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The share-target choice of the web pages' JS bridge. */
public class ShareCheckView extends LinearLayout {
    public ShareCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
