/*
 * Rating-bar item provider for small comment stars. Each is a 17×16 dp ImageView with a 14 dp
 * right margin, full (2) when the rating comes within half a star of its end and empty (0)
 * otherwise.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.xlhratingbar_lib.IRatingView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;

public class CommentSmallRatingView implements IRatingView {
    @Override
    public ImageView getRatingView(Context context, int maxRating, int currentRating) {
        ImageView star=new ImageView(context);
        LinearLayout.LayoutParams parama=new LinearLayout.LayoutParams( DensityUtils.dip2px(context,17),DensityUtils.dip2px(context,16));
        parama.rightMargin=DensityUtils.dip2px(context,14);

        star.setLayoutParams(parama);
        return star;
    }

    @Override
    public int getCurrentState(float currentRating, int maxRating, int starPosition) {
        // Example: for rating 2.4, index 1 gives 2 − 2.4 ≤ 0.5, which is full, and index 2 gives
        // 0.6, which is empty, so two stars show.
        if(starPosition+1-currentRating<=0.5){
            return 2;
        }else{
            return 0;
        }
    }

    @Override
    public int getStateRes(int maxRating, int position) {
        // Only values 1 and 2 give the coloured star; 0 and every other value fall back to gray.
        if(position==0){
            return R.mipmap.comment_star_small_gray;
        }else if(position==1||position==2){
            return R.mipmap.comment_star_small;
        }
        return R.mipmap.comment_star_small_gray;
    }
}
