// Stand-in for BoomMenu (com.nightonke.boommenu): a coloured circle holding an image above a text.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

public class TextInsideCircleButton extends BoomButton {
    private TextInsideCircleButton(Builder b, Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // Only the normal colour is drawn, with no highlighted colour on press and no shadow, both
        // of which the library's circle button has.
        circle.setColor(b.normalColor);
        setBackground(circle);
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        setMinimumWidth(size);
        setMinimumHeight(size);
        ImageView image = new ImageView(context);
        if (b.normalImageRes != 0) image.setImageResource(b.normalImageRes);
        if (b.imagePadding != null) image.setPadding(b.imagePadding.left, b.imagePadding.top, b.imagePadding.right, b.imagePadding.bottom);
        TextView text = new TextView(context);
        text.setText(b.normalText);
        text.setTextColor(0xFFFFFFFF);
        text.setGravity(Gravity.CENTER);
        addView(image);
        addView(text);
    }

    public static class Builder extends BoomButtonBuilder<Builder> {
        private int normalImageRes, normalColor = 0xFF2196F3;
        private String normalText;
        private Rect imagePadding;

        public Builder normalImageRes(int normalImageRes) {
            this.normalImageRes = normalImageRes;
            return this;
        }

        public Builder normalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder normalText(String normalText) {
            this.normalText = normalText;
            return this;
        }

        public Builder imagePadding(Rect imagePadding) {
            this.imagePadding = imagePadding;
            return this;
        }

        @Override
        public BoomButton build(Context context) {
            return new TextInsideCircleButton(this, context);
        }
    }
}
