/*
 * Replaces the view's background with an oval. The oval's colour comes from the background set
 * through attributes when that is a plain colour, otherwise it is a fixed opaque value. The image
 * itself is clipped to a circle by CircleImageView.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/** A round button: its background is drawn as an oval of its current background colour. */
public class CircleButton extends CircleImageView {
    public CircleButton(Context context) {
        this(context, null);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        // getBackground is read after super has applied the attributes, so an XML colour carries
        // over. A drawable background, or none, falls back to the constant.
        oval.setColor(getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) getBackground()).getColor() : 0xFFFF9800);
        setBackground(oval);
        setClickable(true);
    }
}
