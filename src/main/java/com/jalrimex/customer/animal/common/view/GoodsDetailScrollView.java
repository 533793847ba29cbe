/*
 * Plain ScrollView with the two standard constructors, so it can be created from code or from
 * layout XML.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** The goods page's upper scroll view. */
public class GoodsDetailScrollView extends ScrollView {
    public GoodsDetailScrollView(Context context) {
        super(context);
    }

    public GoodsDetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
