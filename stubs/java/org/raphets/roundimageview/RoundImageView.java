// Stand-in for RoundImageView (org.raphets.roundimageview): an ImageView clipped to a circle or rounded corners, with an optional border.
package org.raphets.roundimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class RoundImageView extends ImageView {
    public static final int TYPE_CIRCLE = 0, TYPE_ROUND = 1, TYPE_OVAL = 2;
    private int type = TYPE_CIRCLE, cornerRadius, borderWidth;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0xFFFFFFFF);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth(), h = view.getHeight();
                if (type == TYPE_ROUND) outline.setRoundRect(0, 0, w, h, cornerRadius);
                else if (type == TYPE_OVAL) outline.setOval(0, 0, w, h);
                else outline.setOval((w - Math.min(w, h)) / 2, (h - Math.min(w, h)) / 2, (w + Math.min(w, h)) / 2, (h + Math.min(w, h)) / 2);
            }
        });
        setClipToOutline(true);
    }

    public RoundImageView setType(int type) {
        this.type = type;
        invalidateOutline();
        return this;
    }

    public RoundImageView setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateOutline();
        return this;
    }

    public RoundImageView setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        border.setStrokeWidth(borderWidth);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth <= 0) return;
        float h = borderWidth / 2f;
        if (type == TYPE_ROUND) canvas.drawRoundRect(h, h, getWidth() - h, getHeight() - h, cornerRadius, cornerRadius, border);
        else canvas.drawOval(h, h, getWidth() - h, getHeight() - h, border);
    }
}
