/*
 * ViewPager transformer that enlarges the page nearest the centre. Pages outside -1..1 stay at
 * scale 1.0, while pages inside grow linearly to 1.1 at position 0 and shift slightly toward the
 * centre.
 */
package com.jalrimex.customer.animal.common.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer  {

    private final static float MIN_SCALE = 1.0f;
    private final static float MAX_SCALE = 1.1f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 1) {

            // Example: at position 0.5 the factor is 0.5 × 0.1 + 1.0 = 1.05, and the page moves
            // 2.1 px left; at 0 the factor is 1.1 and there is no shift.
            float scaleFactor = (1-Math.abs(position))*(MAX_SCALE-MIN_SCALE) + MIN_SCALE ;
            page.setScaleX(scaleFactor);
            if(position>0){
                page.setTranslationX(-scaleFactor*2);
            }else if(position<0){
                page.setTranslationX(scaleFactor*2);
            }
            page.setScaleY(scaleFactor);
        } else {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        }

    }
}
