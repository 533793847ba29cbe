/*
 * Draws letter headers above a RecyclerView list of Type items. letter takes the first character
 * of an item's py, upper-cased, or "#" when py is null or empty. startsGroup compares that letter
 * with the previous item's letter. getItemOffsets reserves headerHeight above each group start,
 * and onDraw paints a grey band with the letter into that space for visible children only. The
 * list must already be ordered so equal initials are adjacent; otherwise the same letter appears
 * again further down.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.data.entity.Type;

import java.util.List;

/**
 * Letter headers of the A-Z type list: the first type of each initial (by py) gets a 30dp header.
 */
public class AnimalTitleItemDecoration extends RecyclerView.ItemDecoration {
    private List<Type> mData;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect mBounds = new Rect();
    private int headerHeight;

    public AnimalTitleItemDecoration(Context context, List<Type> mData) {
        this.mData = mData;
        // 30dp in pixels; at a density of 2.0 this is 60px. The text size is 16sp, so it also
        // follows the user's font scale.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    private String letter(int position) {
        String py = mData.get(position).getPy();
        return py == null || py.isEmpty() ? "#" : py.substring(0, 1).toUpperCase();
    }

    private boolean startsGroup(int position) {
        // Position 0 always starts a group. For py values "gou", "gui", "mao" the letters are G,
        // G, M, so positions 0 and 2 get headers.
        return position == 0 || !letter(position).equals(letter(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // The bounds check skips views with no layout position (-1) and any position past the list
        // before letter indexes mData.
        if (position > -1 && position < mData.size() && startsGroup(position)) {
            outRect.set(0, headerHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (position < 0 || position >= mData.size() || !startsGroup(position)) continue;
            mPaint.setColor(Color.parseColor("#FFDFDFDF"));
            // The band runs from headerHeight above the child's top down to that top, inside the
            // parent's horizontal padding.
            c.drawRect(parent.getPaddingLeft(), child.getTop() - headerHeight, parent.getWidth() - parent.getPaddingRight(), child.getTop(), mPaint);
            String tag = letter(position);
            mPaint.setColor(Color.BLACK);
            mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
            // The baseline is half the text height below the band's middle. With a 60px band and
            // 20px-high text, it is drawn at the child's top minus 20. The x position is the
            // child's own left padding.
            c.drawText(tag, child.getPaddingLeft(), child.getTop() - (headerHeight / 2 - mBounds.height() / 2), mPaint);
        }
    }
}
