// Stand-in for YViewPager (cn.youngkaaa.yviewpager): a ViewPager that pages vertically or horizontally.
package cn.youngkaaa.yviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class YViewPager extends ViewPager {
    public static final int VERTICAL = 0, HORIZONTAL = 1;
    private int direction = HORIZONTAL;

    public YViewPager(Context context) {
        this(context, null);
    }

    public YViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDirection(int direction) {
        this.direction = direction;
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(false, direction == VERTICAL ? (PageTransformer) (View page, float position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        } : null);
    }

    /**
     * Vertical paging is only faked here: touches are mirrored across the diagonal so ViewPager's
     * horizontal drag logic acts on vertical swipes, unlike the library, which scrolls vertically
     * itself.
     */
    private MotionEvent swap(MotionEvent ev) {
        if (direction == VERTICAL) {
            ev.setLocation(ev.getY() / getHeight() * getWidth(), ev.getX() / getWidth() * getHeight());
        }
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swap(ev));
        swap(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swap(ev));
    }
}
