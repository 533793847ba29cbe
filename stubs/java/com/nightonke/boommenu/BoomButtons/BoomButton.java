// Stand-in for BoomMenu (com.nightonke.boommenu): one button of the menu.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.widget.LinearLayout;

public class BoomButton extends LinearLayout {
    public BoomButton(Context context) {
        super(context);
    }
}
