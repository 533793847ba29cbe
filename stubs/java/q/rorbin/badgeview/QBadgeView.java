// Stand-in for badgeview (q.rorbin.badgeview): draws a red count bubble over the view it is bound to; 0 hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {
    private int number, gravity = Gravity.END | Gravity.TOP;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Badge bindTarget(View target) {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout box = new FrameLayout(getContext());
            box.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            box.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(box, index, lp);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // no size of its own: the box takes the target's size, then the badge is laid over all of it
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0) return;
        // The bubble is a circle whose radius equals the text size, so "99+" gets no extra width.
        // The library's badge stretches to fit its text.
        float r = paint.getTextSize();
        float cx = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? r : getWidth() - r;
        float cy = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - r : r;
        paint.setColor(0xFFE84E40);
        canvas.drawCircle(cx, cy, r, paint);
        if (number < 0) return;
        paint.setColor(0xFFFFFFFF);
        canvas.drawText(number > 99 ? "99+" : String.valueOf(number), cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
