/*
 * Lays each child out at the container's full height, one below the other, and shows one page at a
 * time by scrolling to page × height. Touch interception watches vertical drags. On page 0, an
 * upward drag past the slop, when the page can't scroll further down, moves to page 1. On page 1,
 * a downward drag, when the page is at its top, moves back to page 0. showPage fires the matching
 * listener. Every path returns false, so children still receive the whole gesture.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two full-height pages stacked vertically: pulling up at the end of the first shows the second,
 * pulling down at the top of the second goes back; each change tells its listener.
 */
public class GoodsDetailVerticalSlideView extends ViewGroup {
    private final int touchSlop;
    private float downY;
    private int page;
    private OnShowNextPageListener nextListener;
    private OnShowPreviousPageListener previousListener;

    public interface OnShowNextPageListener {
        void onShowNextPage();
    }

    public interface OnShowPreviousPageListener {
        void onShowPreviousPage();
    }

    public GoodsDetailVerticalSlideView(Context context) {
        this(context, null);
    }

    public GoodsDetailVerticalSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The slop is four times the system touch slop, so only a clear drag flips pages.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setOnShowNextPageListener(OnShowNextPageListener listener) {
        nextListener = listener;
    }

    public void setOnShowPreviousPageListener(OnShowPreviousPageListener listener) {
        previousListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured with the container's exact height, so each page fills it.
        measureChildren(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int h = b - t;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, i * h, r - l, (i + 1) * h);
        // The current page's offset is reapplied after each layout, so the shown page stays in
        // place after a size change.
        scrollTo(0, page * h);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        // The down point is recorded first; flips are decided only on move events. With fewer than
        // two children there is nothing to flip.
        if (ev.getAction() != MotionEvent.ACTION_MOVE || getChildCount() < 2) return false;
        // Distance from the down point. Example: with a system slop of 8px the threshold is 32, so
        // a drag of −40 on page 0 flips to page 1.
        float dy = ev.getY() - downY;
        View current = getChildAt(page);
        if (page == 0 && dy < -touchSlop && !current.canScrollVertically(1)) {
            showPage(1);
        } else if (page == 1 && dy > touchSlop && !current.canScrollVertically(-1)) {
            showPage(0);
        }
        return false;
    }

    private void showPage(int target) {
        page = target;
        scrollTo(0, page * getHeight());
        if (page == 1 && nextListener != null) nextListener.onShowNextPage();
        if (page == 0 && previousListener != null) previousListener.onShowPreviousPage();
    }
}
