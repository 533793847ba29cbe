// Stand-in for TextBannerView (com.superluo.textbannerlibrary): flips through lines of text on a timer and reports taps.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.superluo.textbannerlibrary.interfaces.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TextBannerView extends RelativeLayout {
    private final ViewFlipper flipper;
    private List<String> datas = new ArrayList<>();
    private ITextBannerItemClickListener listener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are ignored here, with a fixed 3000 ms interval and a fade, whereas
        // TextBannerView reads its interval, animation and text style from its attributes.
        flipper = new ViewFlipper(context);
        flipper.setFlipInterval(3000);
        flipper.setInAnimation(context, android.R.anim.fade_in);
        flipper.setOutAnimation(context, android.R.anim.fade_out);
        flipper.setOnClickListener(v -> {
            int i = flipper.getDisplayedChild();
            if (listener != null && i < datas.size()) listener.onItemClick(datas.get(i), i);
        });
        addView(flipper, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        flipper.removeAllViews();
        for (String s : this.datas) {
            TextView t = new TextView(getContext());
            t.setText(s);
            t.setSingleLine(true);
            t.setGravity(Gravity.CENTER_VERTICAL);
            flipper.addView(t);
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.listener = listener;
    }

    public void startViewAnimator() {
        if (datas.size() > 1) flipper.startFlipping();
    }

    public void stopViewAnimator() {
        flipper.stopFlipping();
    }
}
