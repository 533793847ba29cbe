// Stand-in for XLHRatingBar (com.example.xlhratingbar_lib): a row of stars showing a rating, set by tapping while enabled.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Rebuilds every star from the IRatingView on each setRating, and a tap while enabled sets the
 * rating to the tapped star's whole number. Attributes are matched by bare name, and a value that
 * fails to parse or load throws IllegalArgumentException.
 */
public class XLHRatingBar extends LinearLayout {
    private int numStars = 5;
    private float rating;
    private IRatingView ratingView = new IRatingView() {
        @Override
        public ImageView getRatingView(Context context, int numStars, int position) {
            return new ImageView(context);
        }

        @Override
        public int getCurrentState(float rating, int numStars, int position) {
            return position + 1 <= rating ? STATE_FULL : position + 0.5f <= rating ? STATE_HALF : STATE_NONE;
        }

        @Override
        public int getStateRes(int position, int state) {
            return state == STATE_NONE ? android.R.drawable.btn_star_big_off : android.R.drawable.btn_star_big_on;
        }
    };

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i), value = attrs.getAttributeValue(i);
            try {
                if ("numStars".equals(name)) numStars = Integer.parseInt(value);
                else if ("rating".equals(name)) rating = Float.parseFloat(value);
                else if ("ratingViewClass".equals(name)) ratingView = (IRatingView) Class.forName(value).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("XLHRatingBar: bad " + name + " " + value, e);
            }
        }
        refresh();
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            ImageView star = ratingView.getRatingView(getContext(), numStars, i);
            star.setImageResource(ratingView.getStateRes(i, ratingView.getCurrentState(rating, numStars, i)));
            int position = i;
            star.setOnClickListener(v -> {
                if (isEnabled()) setRating(position + 1);
            });
            addView(star);
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        refresh();
    }
}
