/*
 * Draws day headers over a RecyclerView of tracks. getItemOffsets reserves a header-high gap above
 * the first item and above each item whose formatted day differs from the previous item's. onDraw
 * fills those gaps for the rows on screen, and onDrawOver paints a sticky header for the first
 * visible item on top. All three index mData by layout position, so it must be the adapter's own
 * list in the same order. One Paint and one Rect are reused by every draw.
 */
package com.jalrimex.customer.animal.framework.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.data.entity.Track;
import com.jalrimex.customer.animal.util.DateUtils;

import java.util.List;

public class DateTitleItemDecoration extends RecyclerView.ItemDecoration {
    private List<Track> mData;
    /**
     * This field is static, so each new decoration overwrites the text size for every instance.
     */
    private static int textSize;
    private Paint mPaint;
    private int headerHeight;
    private Rect mBounds;
    private static int headerBackgroundColor = Color.parseColor("#FFDFDFDF");
    private static int headerTextColor = Color.parseColor("#FF000000");

    public DateTitleItemDecoration(Context context, List<Track> data) {
        mData = data;
        mPaint = new Paint();
        mBounds = new Rect();
        // 30dp converted to pixels, for example 60px at density 2.0; this is the height of every
        // reserved gap and painted header.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources()
                .getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int pos = params.getViewLayoutPosition();
        // A view with no layout position (-1) keeps the offsets that super set.
        if (pos > -1) {
            // Days D1, D1, D2 give gaps at positions 0 and 2: the first item always opens a day,
            // and later ones do so only when their day string changes.
            if (pos == 0) {
                outRect.set(0, headerHeight, 0, 0);
            } else {
                String curDay = DateUtils.formatDay(mData.get(pos).getCreateTime());
                String lastDay = DateUtils.formatDay(mData.get(pos - 1).getCreateTime());
                if (curDay != null && !curDay.equals(lastDay)) {
                    outRect.set(0, headerHeight, 0, 0);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            final int position = layoutParams.getViewLayoutPosition();
            if (position > -1) {
                if (position == 0) {
                    drawHeader(c, left, right, view, layoutParams, position);
                } else {
                    String curDay = DateUtils.formatDay(mData.get(position).getCreateTime());
                    String lastDay = DateUtils.formatDay(mData.get(position - 1).getCreateTime());
                    if (null != curDay && curDay.length() >= 1 && !curDay.equals(lastDay)) {
                        drawHeader(c, left, right, view, layoutParams, position);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a LinearLayoutManager; -1 means no item is laid out, so nothing is
        // drawn.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (position == -1) {
            return;
        }
        Track track = mData.get(position);
        String tag = DateUtils.formatDay(track.getCreateTime());
        View child = parent.findViewHolderForLayoutPosition(position).itemView;
        boolean flag = false;
        // If the first visible item ends its day and its bottom is above the header height, the
        // canvas moves up by the shortfall so the next header pushes this one off. A 100px child
        // at top -70 ends at 30, giving 30 - 60 = -30 with a 60px header.
        if (position + 1 < mData.size()) {
            if (tag != null && !tag.equals(DateUtils.formatDay(mData.get(position + 1)
                    .getCreateTime())) && child.getHeight() + child.getTop() < headerHeight) {
                c.save();
                flag = true;
                c.translate(0, child.getHeight() + child.getTop() - headerHeight);
            }
        }
        mPaint.setColor(headerBackgroundColor);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent
                .getPaddingRight(), parent.getPaddingTop() + headerHeight, mPaint);
        mPaint.setColor(headerTextColor);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline is top + height - (height/2 - textHeight/2); a 60px header with 24px-high
        // text puts it 42px down, roughly centred.
        c.drawText(tag, child.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 -
                mBounds.height() / 2), mPaint);
        if (flag)
            c.restore();
    }

    /**
     * Fills the band just above the child's top margin, which is the gap getItemOffsets reserved,
     * and writes that position's day using the same centring as onDrawOver.
     */
    private void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(headerBackgroundColor);
        c.drawRect(left, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params
                .topMargin, mPaint);
        mPaint.setColor(headerTextColor);
        mPaint.getTextBounds(DateUtils.formatDay(mData.get(position).getCreateTime()), 0,
                DateUtils.formatDay(mData.get(position).getCreateTime()).length(), mBounds);
        c.drawText(DateUtils.formatDay(mData.get(position).getCreateTime()), child.getPaddingLeft(), child.getTop() -
                params.topMargin - (headerHeight / 2 - mBounds.height() / 2), mPaint);
    }
}
