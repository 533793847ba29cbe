/*
 * Opens a two-column wheel picker for a repeat cycle. The first column is a count from 1 to 99,
 * and the second is a unit: day, week, month or year. On confirm the library calls
 * PickerDateListener with the chosen indexes, and it calls PickerOptionsListener whenever a wheel
 * moves.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

//选择周期
class AddWeekCyclePickerClick implements View.OnClickListener {

    final AddWeekFragment fragment;

    AddWeekCyclePickerClick(AddWeekFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 选项1
        List<String> options1Items = new ArrayList<>();
        // i runs from 1 to 99, giving 99 labels; index k shows k+1.
        for (int i = 1; i < 100; i++) {
            options1Items.add(i + "");
        }
        // 选项2
        List<String> options2Items = new ArrayList<>();
        options2Items.add("天");
        options2Items.add("周");
        options2Items.add("月");
        options2Items.add("年");

        OptionsPickerBuilder pickerBuilder = new  OptionsPickerBuilder(fragment.getActivity(), new PickerDateListener(this));
        pickerBuilder.setOptionsSelectChangeListener(new PickerOptionsListener(this));
        pickerBuilder.setSubmitText("确定");
        pickerBuilder.setCancelText("取消");
        pickerBuilder.setTitleText("周期选择");
        pickerBuilder.setSubCalSize(18);
        pickerBuilder.setTitleSize(20);
        pickerBuilder.setTitleColor(Color.BLACK);
        pickerBuilder.setSubmitColor(Color.BLACK);
        pickerBuilder.setCancelColor(Color.BLACK);
        pickerBuilder.setTitleBgColor(0xFFFFCC00);
        pickerBuilder.setBgColor(Color.WHITE);
        pickerBuilder.setContentTextSize(18);
        pickerBuilder.isCenterLabel(true);
        // Only the number wheel wraps around; the unit wheel stops at its ends.
        pickerBuilder.setCyclic(true, false, false);

        // The picker starts on index 2 of the numbers, which is label 3, and index 0 of the units.
        // The third index has no column, because setNPicker gets null for it.
        pickerBuilder.setSelectOptions(2, 0, 1);
        pickerBuilder.setOutSideCancelable(true);
        pickerBuilder.isDialog(true);
        pickerBuilder.isRestoreItem(true);
        OptionsPickerView pickerView = pickerBuilder.build();

        pickerView.setNPicker(options1Items, options2Items, null);
        pickerView.show();
    }
}
