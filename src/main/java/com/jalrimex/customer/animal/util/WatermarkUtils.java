/*
 * Draws text on a mutable ARGB_8888 copy, so the source bitmap is left unchanged, with text size
 * and margin converted from dp.
 */
package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/** Draws a text into the bottom-left corner of a copy of a bitmap. */
public class WatermarkUtils {
    public static Bitmap drawTextWatermark(Context context, Bitmap bitmap, String text, int textSizeDp, int colorRes) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getResources().getColor(colorRes));
        paint.setTextSize(DensityUtils.dip2px(context, textSizeDp));
        int margin = DensityUtils.dip2px(context, 8);
        // The y argument is the baseline. At density 2 the margin is 16px, so on a 1280px-high
        // bitmap the baseline sits at 1264 and descenders reach below it.
        new Canvas(result).drawText(text, margin, result.getHeight() - margin, paint);
        return result;
    }
}
