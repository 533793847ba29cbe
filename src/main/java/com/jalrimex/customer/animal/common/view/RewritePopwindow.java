package com.jalrimex.customer.animal.common.view;

import android.widget.PopupWindow;

/** The share popup of the web pages' JS bridge. */
public class RewritePopwindow extends PopupWindow {
}
