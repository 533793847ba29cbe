/*
 * Decides whether a touch fell outside a text field's rectangle, and hides the soft keyboard of a
 * window token.
 */
package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Hides the keyboard when a touch lands outside the focused text field. */
public class TouchKeyboardUtils {
    public static boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // A view that isn't an EditText never counts as touched outside, so the keyboard is left
        // alone.
        if (!(v instanceof EditText)) return false;
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        // Compares the event point with the view's rectangle in window coordinates, and points on
        // the edge count as inside.
        return event.getX() < loc[0] || event.getX() > loc[0] + v.getWidth()
                || event.getY() < loc[1] || event.getY() > loc[1] + v.getHeight();
    }

    public static void hideKeyboard(IBinder token, Context context) {
        if (token == null) return;
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user explicitly forced it open.
        im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
