// Stand-in for BoomMenu (com.nightonke.boommenu): builds one button of the menu.
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;

public abstract class BoomButtonBuilder<T> {
    public abstract BoomButton build(Context context);
}
