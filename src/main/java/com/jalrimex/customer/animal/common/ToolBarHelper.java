/*
 * Builds a vertical column holding the shared toolbar above a screen's own layout, and looks up
 * the toolbar's child views once into a holder. getContentView returns the whole column, toolbar
 * included, while getToolbar and getHolder give the toolbar parts.
 */
package com.jalrimex.customer.animal.common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalrimex.customer.animal.R;

/**
 * Puts the shared toolbar (layout common_toolbar) above a screen's layout; the holder gives the
 * toolbar's views.
 */
public class ToolBarHelper {
    private final LinearLayout contentView;
    private final ToolHolder holder;

    public ToolBarHelper(Activity activity, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        // Inflating against the column without attaching lets the toolbar's root take layout
        // parameters a LinearLayout understands before it is added first.
        View toolbar = inflater.inflate(R.layout.common_toolbar, contentView, false);
        contentView.addView(toolbar);
        View user = inflater.inflate(layoutId, contentView, false);
        // Height 0 with weight 1 makes the screen's layout fill all height left under the toolbar.
        contentView.addView(user, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        holder = new ToolHolder(toolbar);
    }

    public View getContentView() {
        return contentView;
    }

    public Toolbar getToolbar() {
        return holder.toolBar;
    }

    public ToolHolder getHolder() {
        return holder;
    }

    public static class ToolHolder {
        public Toolbar toolBar;
        public View back, headCopy, headR, headShare;
        public ImageView backImage, headRightCollect, headRightImage;
        public TextView toolbarTitle, tvheadCopy;

        ToolHolder(View v) {
            // The root of common_toolbar must be a Toolbar, or this cast throws
            // ClassCastException; ids missing from the layout leave their field null.
            toolBar = (Toolbar) v;
            back = v.findViewById(R.id.tool_back);
            backImage = v.findViewById(R.id.tool_back_image);
            toolbarTitle = v.findViewById(R.id.tool_title);
            headR = v.findViewById(R.id.tool_r);
            headShare = v.findViewById(R.id.tool_share);
            headRightCollect = v.findViewById(R.id.tool_collect);
            headRightImage = v.findViewById(R.id.tool_right_image);
            headCopy = v.findViewById(R.id.tool_copy);
            tvheadCopy = v.findViewById(R.id.tool_copy_text);
        }
    }
}
