// Stand-in for LabelsView (com.donkingliang.labels): lays its labels out as wrapping TextViews, reports taps and selections.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one TextView per label, tagged with its position, along with the data list and the
 * selected positions. Taps and setSelects change the selection according to SelectType, calling
 * the select-change listener once for each change and then the click listener. Only the selectType
 * attribute is read, matched by its bare name as an enum name or as 1 to 4. The library's other
 * attributes, such as label colours, background and margins, are ignored here, so labels get fixed
 * colours and an 8dp gap.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {
    public enum SelectType { NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    private final List<Object> datas = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    private SelectType selectType = SelectType.NONE;
    private OnLabelClickListener clickListener;
    private OnLabelSelectChangeListener selectChangeListener;
    private final int gap;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if (!"selectType".equals(attrs.getAttributeName(i))) continue;
            String v = attrs.getAttributeValue(i);
            for (SelectType t : SelectType.values()) if (t.name().equals(v) || String.valueOf(t.ordinal() + 1).equals(v)) selectType = t;
        }
    }

    public void setSelectType(SelectType type) {
        selectType = type;
        clearAllSelect();
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data.trim());
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        clearAllSelect();
        removeAllViews();
        datas.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            TextView label = new TextView(getContext());
            label.setPadding(gap, gap / 2, gap, gap / 2);
            // a chosen label shows in orange, the others in dark grey
            label.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFFF7F00, 0xFF333333}));
            label.setTag(i);
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            label.setOnClickListener(this);
            datas.add(labels.get(i));
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        clickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    public void setSelects(int... positions) {
        if (selectType == SelectType.NONE) return;
        clearAllSelect();
        for (int p : positions) {
            if (p < 0 || p >= getChildCount()) continue;
            if (selectType != SelectType.MULTI && !selects.isEmpty()) break;
            select(p, true);
        }
    }

    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selects);
    }

    public void clearAllSelect() {
        for (Integer p : new ArrayList<>(selects)) select(p, false);
    }

    private void select(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (selected) selects.add(position);
        else selects.remove(Integer.valueOf(position));
        if (selectChangeListener != null) selectChangeListener.onLabelSelectChange(label, datas.get(position), selected, position);
    }

    @Override
    public void onClick(View v) {
        int position = (Integer) v.getTag();
        if (selectType != SelectType.NONE) {
            if (v.isSelected()) {
                if (selectType != SelectType.SINGLE_IRREVOCABLY) select(position, false);
            } else {
                if (selectType != SelectType.MULTI) clearAllSelect();
                select(position, true);
            }
        }
        if (clickListener != null) clickListener.onLabelClick((TextView) v, datas.get(position), position);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) max = Integer.MAX_VALUE;
        int x = 0, y = 0, lineH = 0, w = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + c.getMeasuredWidth() > max) {
                x = 0;
                y += lineH + gap;
                lineH = 0;
            }
            x += c.getMeasuredWidth() + gap;
            w = Math.max(w, x - gap);
            lineH = Math.max(lineH, c.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(w + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(y + lineH + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l - getPaddingRight(), x = getPaddingLeft(), y = getPaddingTop(), lineH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x > getPaddingLeft() && x + c.getMeasuredWidth() > max) {
                x = getPaddingLeft();
                y += lineH + gap;
                lineH = 0;
            }
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + gap;
            lineH = Math.max(lineH, c.getMeasuredHeight());
        }
    }
}
