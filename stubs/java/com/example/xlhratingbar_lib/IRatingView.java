// Stand-in for XLHRatingBar (com.example.xlhratingbar_lib): supplies the star views and their state images.
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.widget.ImageView;

public interface IRatingView {
    int STATE_NONE = 0, STATE_HALF = 1, STATE_FULL = 2;

    ImageView getRatingView(Context context, int numStars, int position);

    int getCurrentState(float rating, int numStars, int position);

    int getStateRes(int position, int state);
}
