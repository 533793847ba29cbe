/*
 * Builds a white, rounded, vertical panel of three text entries and shows it as a drop-down below
 * an anchor view. Clicks on the default entries go to the MenuItemListener with index 0, 1 or 2.
 * setMenu1 and setMenu2 give an entry a new label and click handler; that handler first dismisses
 * the popup, and the third entry is hidden. The popup is focusable and closes on an outside tap.
 */
package com.jalrimex.customer.animal.common.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrimex.customer.animal.util.DensityUtils;

/**
 * A small drop-down menu: by default 编辑 / 删除 / 举报 reported to a MenuItemListener by position;
 * setMenu1/setMenu2 relabel the first two entries with their own actions.
 */
public class MenuPopup extends PopupWindow {
    /**
     * Its children, in order, are the three entries that setMenu looks up by index.
     */
    private final LinearLayout menu;
    private MenuItemListener listener;

    public interface MenuItemListener {
        void onItemClick(int position);
    }

    public MenuPopup(Context context) {
        // The default size is 100dp wide with wrap-content height and a 5dp corner radius.
        this(context, DensityUtils.dip2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT, 5);
    }

    public MenuPopup(Context context, int width, int height, int cornerDp) {
        super(width, height);
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(DensityUtils.dip2px(context, cornerDp));
        menu.setBackground(bg);
        String[] items = {"编辑", "删除", "举报"};
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            int pad = DensityUtils.dip2px(context, 10);
            item.setPadding(pad, pad, pad, pad);
            item.setText(items[i]);
            final int position = i;
            item.setOnClickListener(v -> {
                // The listener is read at click time, so one set after construction still works.
                // With no listener, a click does nothing and the popup stays open.
                if (listener != null) listener.onItemClick(position);
            });
            menu.addView(item);
        }
        setContentView(menu);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setMenuItemListener(MenuItemListener listener) {
        this.listener = listener;
    }

    public void setMenu1(String text, View.OnClickListener click) {
        setMenu(0, text, click);
    }

    public void setMenu2(String text, View.OnClickListener click) {
        setMenu(1, text, click);
    }

    private void setMenu(int index, String text, View.OnClickListener click) {
        TextView item = (TextView) menu.getChildAt(index);
        item.setText(text);
        // This replaces the default click handler, so the MenuItemListener no longer hears about
        // this entry.
        item.setOnClickListener(v -> {
            dismiss();
            click.onClick(v);
        });
        // Relabelling either entry hides the third one, which leaves a two-entry menu.
        menu.getChildAt(2).setVisibility(View.GONE);
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }

    public void show(View anchor, int gravity) {
        showAsDropDown(anchor, 0, 0, gravity);
    }
}
