/*
 * Plain WebView with the two standard constructors, so it can be created from code or from layout
 * XML.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The goods page's lower web view. */
public class GoodsDetailWebView extends WebView {
    public GoodsDetailWebView(Context context) {
        super(context);
    }

    public GoodsDetailWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
