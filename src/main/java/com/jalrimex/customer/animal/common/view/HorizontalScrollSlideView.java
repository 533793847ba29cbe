/*
 * Holds a single LinearLayout strip inside a HorizontalScrollView; setContentViews replaces the
 * strip's children. On each scroll change it checks whether the visible right edge has reached the
 * strip's width. It tells the listener only when it newly arrives there, and only if the flag is
 * set and a listener exists.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/** A sideways strip of views; with setNeedScrollBottom(true) reaching its end tells the listener. */
public class HorizontalScrollSlideView extends HorizontalScrollView {
    private final LinearLayout content;
    /**
     * atEnd keeps the result of the last check, so the listener fires once per arrival, not on
     * every scroll step at the end.
     */
    private boolean needScrollBottom, atEnd;
    private OnSlideBottomListener listener;

    public interface OnSlideBottomListener {
        void onSlideBottom();
    }

    public HorizontalScrollSlideView(Context context) {
        this(context, null);
    }

    public HorizontalScrollSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        content = new LinearLayout(context);
        addView(content);
    }

    public void setContentViews(List<View> views) {
        content.removeAllViews();
        for (View v : views) content.addView(v);
    }

    public void setNeedScrollBottom(boolean need) {
        needScrollBottom = need;
    }

    public void setOnSlideBottomListener(OnSlideBottomListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Example: with a 1200px strip and a 400px view, a scroll x of 800 or more counts as the
        // end.
        boolean end = l + getWidth() >= content.getWidth();
        if (end && !atEnd && needScrollBottom && listener != null) listener.onSlideBottom();
        // This is updated even when nothing is reported. If the flag is turned on while the view
        // is already at the end, the listener waits for the next arrival.
        atEnd = end;
    }
}
