package com.jalrimex.customer.animal.util;

import android.view.View;

/** Hides the keyboard shown for a view's window. */
public class ViewKeyboardUtils {
    public static void hideKeyboard(View view) {
        TouchKeyboardUtils.hideKeyboard(view.getWindowToken(), view.getContext());
    }
}
