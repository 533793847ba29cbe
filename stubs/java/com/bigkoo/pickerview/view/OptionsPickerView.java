// Stand-in for Android-PickerView (com.bigkoo.pickerview): shows up to three option wheels in a dialog and returns the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a Dialog with a cancel, title and submit bar above a row of platform NumberPicker wheels,
 * and no wheel appears until setNPicker runs. Submit passes the current index of the first, second
 * and third wheel built, or 0 where fewer were built, then dismisses. A null or empty list adds no
 * wheel, so the later wheels move forward.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private final List<NumberPicker> wheels = new ArrayList<>();
    private final Dialog dialog;
    private final LinearLayout wheelRow;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
        dialog = new Dialog(b.context);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(b.bgColor);
        LinearLayout bar = new LinearLayout(b.context);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = text(b.cancelText, b.cancelColor, b.subCalSize), title = text(b.titleText, b.titleColor, b.titleSize), submit = text(b.submitText, b.submitColor, b.subCalSize);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            if (b.selectListener != null) b.selectListener.onOptionsSelect(value(0), value(1), value(2), v);
            dialog.dismiss();
        });
        wheelRow = new LinearLayout(b.context);
        root.addView(bar);
        root.addView(wheelRow);
        dialog.setContentView(root);
    }

    private TextView text(String s, int color, int size) {
        TextView t = new TextView(b.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(size);
        t.setPadding(24, 24, 24, 24);
        return t;
    }

    private int value(int i) {
        return i < wheels.size() ? wheels.get(i).getValue() : 0;
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        wheels.clear();
        wheelRow.removeAllViews();
        List<List<T>> all = new ArrayList<>();
        all.add(options1Items);
        all.add(options2Items);
        all.add(options3Items);
        for (int i = 0; i < 3; i++) {
            List<T> items = all.get(i);
            if (items == null || items.isEmpty()) continue;
            NumberPicker wheel = new NumberPicker(b.context);
            String[] names = new String[items.size()];
            // Labels come only from String.valueOf, unlike the library, which uses
            // getPickerViewText for IPickerViewData items.
            for (int j = 0; j < names.length; j++) names[j] = String.valueOf(items.get(j));
            wheel.setDisplayedValues(names);
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setWrapSelectorWheel(b.cyclic[i]);
            wheel.setValue(Math.min(b.selectOptions[i], names.length - 1));
            wheel.setOnValueChangedListener((p, o, n) -> {
                if (b.changeListener != null) b.changeListener.onOptionsSelectChanged(value(0), value(1), value(2));
            });
            wheels.add(wheel);
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void show() {
        dialog.show();
    }
}
