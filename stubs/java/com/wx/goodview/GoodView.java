// Stand-in for GoodView (com.wx.goodview): a "+1"-style text or image that floats up from a view and fades out.
package com.wx.goodview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ImageView;

public class GoodView extends PopupWindow {
    private final Context context;
    private final TextView text;
    private final ImageView image;

    public GoodView(Context context) {
        super(context);
        this.context = context;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        text = new TextView(context);
        text.setTextColor(0xFFFF4081);
        image = new ImageView(context);
        box.addView(image);
        box.addView(text);
        setContentView(box);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setTouchable(false);
    }

    public void setText(String text) {
        this.text.setText(text);
    }

    public void setImage(int resId) {
        image.setImageResource(resId);
    }

    public void show(View v) {
        if (isShowing()) dismiss();
        showAsDropDown(v, 0, -v.getHeight() * 2);
        View content = getContentView();
        content.animate().translationY(-60 * context.getResources().getDisplayMetrics().density).alpha(0f).setDuration(800).withEndAction(() -> {
            if (isShowing()) dismiss();
        }).start();
    }
}
