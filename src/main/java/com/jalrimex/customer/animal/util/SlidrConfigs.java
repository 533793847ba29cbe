package com.jalrimex.customer.animal.util;

import android.content.Context;

import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;

/** The swipe-back setting of the screens: from the left edge. */
public class SlidrConfigs {
    public static SlidrConfig buildSlidrConfig(Context context) {
        return new SlidrConfig.Builder().position(SlidrPosition.LEFT).edge(true).build();
    }
}
