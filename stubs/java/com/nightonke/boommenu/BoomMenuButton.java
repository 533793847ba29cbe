// Stand-in for BoomMenu (com.nightonke.boommenu): a button that opens its built buttons in an overlay and reports which one was tapped.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends FrameLayout {
    private final List<BoomButtonBuilder> builders = new ArrayList<>();
    private OnBoomListener onBoomListener;

    public BoomMenuButton(Context context) {
        this(context, null);
    }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> boom());
    }

    public void addBuilder(BoomButtonBuilder builder) {
        builders.add(builder);
    }

    public void setOnBoomListener(OnBoomListener onBoomListener) {
        this.onBoomListener = onBoomListener;
    }

    private void boom() {
        // A plain Dialog showing the buttons in one centred row replaces the library's animated
        // boom overlay, so the show and hide callbacks fire back to back with no animation between
        // them.
        Dialog dialog = new Dialog(getContext());
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        boolean[] clicked = {false};
        for (int i = 0; i < builders.size(); i++) {
            BoomButton button = builders.get(i).build(getContext());
            int index = i;
            button.setOnClickListener(v -> {
                clicked[0] = true;
                if (onBoomListener != null) onBoomListener.onClicked(index, button);
                dialog.dismiss();
            });
            row.addView(button);
        }
        dialog.setContentView(row);
        dialog.setOnDismissListener(d -> {
            if (onBoomListener == null) return;
            if (!clicked[0]) onBoomListener.onBackgroundClick();
            onBoomListener.onBoomWillHide();
            onBoomListener.onBoomDidHide();
        });
        if (onBoomListener != null) onBoomListener.onBoomWillShow();
        dialog.show();
        if (onBoomListener != null) onBoomListener.onBoomDidShow();
    }
}
