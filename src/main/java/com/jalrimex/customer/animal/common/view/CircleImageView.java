/*
 * Clips the image to the largest circle centred in the view. After restoring the canvas it draws a
 * stroke ring just inside that circle, but only when a non-zero border colour is set. The clip
 * path is rebuilt on every draw, so size changes are picked up.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image clipped to a circle, with an optional border colour. */
public class CircleImageView extends AppCompatImageView {
    /**
     * Kept as a field and reset on each draw, so no new path is allocated per frame.
     */
    private final Path clip = new Path();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        // The 2dp stroke width is converted to pixels.
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // A colour of 0 means no border: onDraw skips the ring for it.
        border.setColor(0);
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // The radius is reduced by half the stroke so the whole ring stays inside the circle.
        // Example: a 100px view at density 2 has a 4px stroke, drawn at radius 48.
        if (border.getColor() != 0) canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r - border.getStrokeWidth() / 2, border);
    }
}
