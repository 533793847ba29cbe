package com.jalrimex.customer.animal.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's window for the soft keyboard showing or hiding (the visible frame losing
 * more than a quarter of the screen) and tells the listener with the keyboard's height.
 */
public class ContextHelper {
    private final View root;
    private KeyboardListener listener;
    private boolean shown;

    public interface KeyboardListener {
        void onVisibilityChanged(boolean isShow, int keyboardHeight);
    }

    public ContextHelper(Activity activity) {
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = root.getRootView().getHeight() - r.bottom;
                boolean show = height > root.getRootView().getHeight() / 4;
                if (show != shown) {
                    shown = show;
                    if (listener != null) listener.onVisibilityChanged(show, show ? height : 0);
                }
            }
        });
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setKeyboardVisibilityListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }
}
