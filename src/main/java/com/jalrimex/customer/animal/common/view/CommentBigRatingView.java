/*
 * Rating-bar item provider for large comment stars. Each star is a 35×34 dp ImageView with a 24 dp
 * right margin, shown full (state 2) or empty (state 0).
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.xlhratingbar_lib.IRatingView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;

public class CommentBigRatingView implements IRatingView {
    @Override
    public ImageView getRatingView(Context context, int maxRating, int currentRating) {
        ImageView star=new ImageView(context);
        LinearLayout.LayoutParams parama=new LinearLayout.LayoutParams( DensityUtils.dip2px(context,35),DensityUtils.dip2px(context,34));
        parama.rightMargin=DensityUtils.dip2px(context,24);

        star.setLayoutParams(parama);
        return star;
    }

    @Override
    public int getCurrentState(float currentRating, int maxRating, int starPosition) {
        // A star is full once the rating comes within half a star of its end. For rating 3.5,
        // index 3 gives 4 − 3.5 = 0.5, which is full, and index 4 gives 1.5, which is empty, so
        // four stars show.
        if(starPosition+1-currentRating<=0.5){
            return 2;
        }else{
            return 0;
        }
    }

    @Override
    public int getStateRes(int maxRating, int position) {
        // Value 0 maps to the gray star and any other value, such as 2, to the coloured one.
        if(position==0){
            return R.mipmap.comment_star_big_gray;
        }
        return R.mipmap.comment_star_big;
    }
}
