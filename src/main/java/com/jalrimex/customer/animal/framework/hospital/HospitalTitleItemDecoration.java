/*
 * Draws group headers for a vertical hospital list keyed by area. getItemOffsets reserves a band
 * of titleHeight above the first row and above each row whose non-null area name differs from the
 * row before it, onDraw paints the name into those bands, and onDrawOver pins the current group's
 * header to the top and pushes it up as the next group arrives. mData is the caller's list itself,
 * not a copy, so positions must index it directly.
 */
package com.jalrimex.customer.animal.framework.hospital;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.data.entity.Hospital;
import com.jalrimex.customer.animal.util.StringUtils;

import java.util.List;

public class HospitalTitleItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private int titleHeight;//title的高度
    private List<Hospital> mData;
    private Rect mBounds;

    private static int titleBackgroundColor = Color.parseColor("#FFDFDFDF");
    /**
     * It is static, so each new instance overwrites the size shared with every other instance.
     */
    private static int titleTextSize;
    private static int titleTextColor = Color.parseColor("#FF000000");


    //实例化
    public HospitalTitleItemDecoration(Context context, List<Hospital> data) {

        mData = data;

        mPaint = new Paint();

        mBounds = new Rect();


        // Converts 30 dp and 16 sp to pixels; for example, at density 3 and font scale 1 the band
        // is 90 px and the text 48 px.
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());

        mPaint.setTextSize(titleTextSize);
        mPaint.setAntiAlias(true);
    }

    //画标题栏
    private void drawTitle(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        // The band runs from titleHeight above the child's top-margin edge down to that edge,
        // which is exactly the space getItemOffsets reserved.
        mPaint.setColor(titleBackgroundColor);
        c.drawRect(left, child.getTop() - params.topMargin - titleHeight, right
                , child.getTop() - params.topMargin, mPaint);    //矩形

        mPaint.setColor(titleTextColor);
        String areaName = StringUtils.nullToEmpty(mData.get(position).getAreaName());
        mPaint.getTextBounds(areaName, 0, areaName.length(), mBounds);
        // The baseline sits titleHeight/2 - textHeight/2 above the band's bottom; with a 90 px
        // band and 40 px text that is 45 - 20 = 25 px up, so the text spans 65 to 25 px up and is
        // centred in the band.
        c.drawText(areaName,
                child.getPaddingLeft(), child.getTop() - params.topMargin - (titleHeight / 2 - mBounds.height() / 2),
                mPaint);    //文字
    }

    //在item外添加了titlebar，留下空间
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = layoutParams.getViewLayoutPosition();    //获取位置
        if (position > -1) {
            if (position == 0) {
                outRect.set(0, titleHeight, 0, 0);    //顶部留出titlebar空间
            } else {
                // For area names A, A, B, null, bands go above rows 0 and 2 only.
                String currentAreaName = mData.get(position).getAreaName();
                String preAreaName = mData.get(position - 1).getAreaName();
                if (currentAreaName != null && !currentAreaName.equals(preAreaName)) {
                    outRect.set(0, titleHeight, 0, 0);    //顶部留出titlebar空间
                } else {
                    outRect.set(0, 0, 0, 0);    //没有titlebar
                }
            }
        }
    }

    //遍历，在屏幕上绘制
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            int position = params.getViewLayoutPosition();    //获取位置
            if (position > -1) {
                if (position == 0) {
                    drawTitle(c, left, right, child, params, position);
                } else {
                    // Drawing groups by area name, the same way the offsets do.
                    String currentAreaName = mData.get(position).getAreaName();
                    String preAreaName = mData.get(position - 1).getAreaName();
                    // A null area name never starts a group, so those rows join the group above
                    // them.
                    if (currentAreaName != null && !currentAreaName.equals(preAreaName)) {
                        //获取类别名字作为title的内容
                        drawTitle(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; -1 means nothing is visible, so no header is drawn.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int pos = layoutManager.findFirstVisibleItemPosition();
        if (pos == -1) {
            return;
        }

        String tag = StringUtils.nullToEmpty(mData.get(pos).getAreaName());

        int areaId = mData.get(pos).getAreaId();

        View child = parent.findViewHolderForLayoutPosition(pos).itemView;
        boolean flag = false;
        if (pos + 1 < mData.size()) {
            // Only a nonzero areaId that differs from the next row's triggers the push, and only
            // when the first visible row's bottom is above titleHeight; with titleHeight 90, top
            // -50 and height 100 the bottom is 50, so the header shifts up by 40.
            if (areaId != 0 && areaId != mData.get(pos + 1).getAreaId()) {
                if (child.getHeight() + child.getTop() < titleHeight) {
                    // The canvas is saved only when it is translated, and flag makes the restore
                    // match that save.
                    c.save();
                    flag = true;
                    c.translate(0, child.getHeight() + child.getTop() - titleHeight);
                }
            }
        }

        mPaint.setColor(titleBackgroundColor);
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + titleHeight, mPaint);

        mPaint.setColor(titleTextColor);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // Uses the same centring as drawTitle, measured down from the top padding: a 90 px band
        // and 40 px text put the baseline 65 px below it.
        c.drawText(tag, child.getPaddingLeft(), parent.getPaddingTop() + titleHeight - (titleHeight / 2 - mBounds.height() / 2), mPaint);
        if (flag) {
            c.restore();
        }
    }
}
