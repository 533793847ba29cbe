/*
 * Animates the bottom type panel by copying each animated value into the top padding of
 * typeLinBottom.
 */
package com.jalrimex.customer.animal.framework.location;

import android.animation.ValueAnimator;

class BottomPaddingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    BottomPaddingUpdateListener(MapViewActivity mapViewActivity)
    {
        this.mapViewActivity = mapViewActivity;
    }
    final MapViewActivity mapViewActivity;

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The unboxing cast needs an animator built over int values; a float animator would throw
        // ClassCastException.
        int h = (int) valueAnimator.getAnimatedValue();
        mapViewActivity.typeLinBottom.setPadding(0,h,0,0);
    }
}
