// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title drawn in its clip colour while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class ClipPagerTitleView extends android.widget.TextView implements IPagerTitleView {
    private int textColor, clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        super.setTextColor(color);
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
    }

    /**
     * The whole text changes colour at once on selection. The library instead clips the second
     * colour across the text as the page scrolls.
     */
    @Override
    public void onSelected(int index, int totalCount) {
        super.setTextColor(clipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.setTextColor(textColor);
    }
}
