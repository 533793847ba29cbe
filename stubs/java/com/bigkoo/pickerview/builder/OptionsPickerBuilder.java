// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the options picker settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Holds the picker settings in public fields that OptionsPickerView reads when it is built, and
 * each setter stores its value and returns the builder. The view in this stub always opens a
 * Dialog and never reads centerLabel, dialog, restoreItem or contentTextSize, whereas the library
 * can attach the picker to the bottom of the screen.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String submitText = "OK", cancelText = "Cancel", titleText = "";
    public int titleColor = 0xFF000000, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, titleBgColor = 0xFFF5F5F5, bgColor = 0xFFFFFFFF;
    public int subCalSize = 17, titleSize = 18, contentTextSize = 18;
    public boolean centerLabel, outSideCancelable = true, dialog, restoreItem;
    public boolean[] cyclic = new boolean[3];
    public int[] selectOptions = new int[3];

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) { changeListener = listener; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public OptionsPickerBuilder setTitleText(String text) { titleText = text; return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { subCalSize = size; return this; }
    public OptionsPickerBuilder setTitleSize(int size) { titleSize = size; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { contentTextSize = size; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public OptionsPickerBuilder setBgColor(int color) { bgColor = color; return this; }
    public OptionsPickerBuilder isCenterLabel(boolean center) { centerLabel = center; return this; }
    public OptionsPickerBuilder setCyclic(boolean c1, boolean c2, boolean c3) { cyclic = new boolean[]{c1, c2, c3}; return this; }
    public OptionsPickerBuilder setSelectOptions(int o1, int o2, int o3) { selectOptions = new int[]{o1, o2, o3}; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }
    public OptionsPickerBuilder isDialog(boolean isDialog) { dialog = isDialog; return this; }
    public OptionsPickerBuilder isRestoreItem(boolean restore) { restoreItem = restore; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
