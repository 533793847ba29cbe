/*
 * Rating-bar item provider that draws dog-claw icons. Each is a 17×16 dp ImageView with a 14 dp
 * right margin, lit or dark depending on how close the rating comes to the claw's position.
 */
package com.jalrimex.customer.animal.common.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.xlhratingbar_lib.IRatingView;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;

public class CommentdogRatingView implements IRatingView {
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
        // Example: rating 4.0 lights indices 0 to 3, since 4 − 4 = 0 ≤ 0.5, and leaves index 4
        // dark, since 5 − 4 = 1.
        if(starPosition+1-currentRating<=0.5){
            return 2;
        }else{
            return 0;
        }
    }

    @Override
    public int getStateRes(int maxRating, int position) {
        // Only values 1 and 2 give the light claw; 0 and any other value give the dark one.
        if(position==0){
            return R.mipmap.mall_comment_but_dogclaw_dark;
        }else if(position==1||position==2){
            return R.mipmap.mall_comment_but_dogclaw_light;
        }
        return R.mipmap.mall_comment_but_dogclaw_dark;
    }
}
