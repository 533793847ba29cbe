/*
 * Draws alphabet group headers for a RecyclerView of regions sorted by pinyin. getItemOffsets
 * reserves a header-height gap above each row whose pinyin initial differs from the previous
 * row's, and onDraw paints a header into each gap. onDrawOver paints a sticky header for the first
 * visible group, which is pushed up as the next group arrives. All three read mData by layout
 * position, so the list must follow the adapter's order and be sorted with equal initials next to
 * each other.
 */
package com.jalrimex.customer.animal.framework.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrimex.customer.animal.data.entity.Region;

import java.util.List;

/**
 * 标题的分类：
 */

public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The list is held by reference, so later changes to it affect the next layout and draw.
     */
    private List<Region> mData;
    private Paint mPaint;
    private Rect mBounds;
    /**
     * This field is static, so every new instance overwrites it. Each instance's Paint keeps the
     * size it was given in the constructor.
     */
    private static int textSize;
    private int headerHeight;

    /**
     * The header and text colours are static, so all instances share them.
     */
    private static int headerColor = Color.parseColor("#FFDFDFDF");
    private static int textColor = Color.parseColor("#FF000000");

    public TitleItemDecoration(Context context, List<Region> mData) {
        this.mData = mData;
        mPaint = new Paint();
        mBounds = new Rect();
        //标题高度设置为30dp
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        // Sizes are converted from dp and sp with the device's display metrics. At density 3, the
        // 30dp header becomes 90px.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setAntiAlias(true);//抗锯齿
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position doubles as the index into mData.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        //设置RecyclerView额外的占用偏移量，参考方向是view的位置，四个参数分别是该view左、上、右、下出现的空白
        if (position > -1) {
            if (position == 0) {//第一个view必然有头部
                outRect.set(0, headerHeight, 0, 0);
            } else {
                //这里可以通过获取前一个itemView的分类信息，判断分类信息的变化
                //要使用这个itemDecoration有个前提，就是连续有序
                if (mData.get(position).getPy().substring(0, 1) != null &&
                        !mData.get(position).getPy().substring(0, 1).equals(mData.get(position - 1).getPy().substring(0, 1))) {
                    // If the previous row's pinyin is "anhui" and this row's is "beijing", then
                    // "a" and "b" differ and this row gets a gap on top. A following "baoding"
                    // gets no gap.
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
        // Headers span the parent's width inside its left and right padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // Only the attached children are visited, so headers are drawn just for rows on screen.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            int position = params.getViewLayoutPosition();
            if (position > -1) {
                if (position == 0) {//第一个view必然有头部
                    drawHeader(c, left, right, child, params, position);
                } else {
                    //这里可以通过获取前一个itemView的分类信息，判断分类信息的变化
                    //要使用这个itemDecoration有个前提，就是连续有序
                    String currentTag = mData.get(position).getPy();
                    String preTag = mData.get(position - 1).getPy();
                    if (preTag != null || preTag.length() > 1) {
                        preTag = preTag.substring(0, 1);
                    }
                    //同一标签，不添加header
                    if (currentTag != null && currentTag.length() >= 1 && !mData
                            .get(position).getPy().substring(0, 1).equals(preTag)) {
                        // The header is drawn in the same cases where getItemOffsets reserved a
                        // gap, so it fills that space exactly.
                        drawHeader(c, left, right, child, params, position);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The position comes from a cast, so the RecyclerView must use a LinearLayoutManager.
        int position = 0;
        // 通过RecyclerView的LayoutManager来获取列表中第一个item的位置
        position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // NO_POSITION means no row is visible, for example when the list is empty, so no sticky
        // header is drawn.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // 查找在RecyclerView中当前第一个可见的item
        // 根据上面得到的position拿到一个特定类型的ViewHolder，该ViewHolder在屏幕上可见的ViewHolder中拥有该position
        String tag = mData.get(position).getPy().substring(0, 1);
        // 使用findViewHolderForLayoutPosition(position)该方法，找到当前item对象
        View child = parent.findViewHolderForLayoutPosition(position).itemView;
        // flag records whether the canvas was saved, so that restore is called only after a
        // matching save.
        boolean flag = false;
        //判断下一个item是否属于另一组
        if (position + 1 < mData.size()) {
            //同分组的不更新
            if (tag != null && !tag.equals(mData.get(position + 1).getPy().substring(0, 1))) {
                //组内最后一个view进入了header
                if (child.getHeight() + child.getTop() < headerHeight) {
                    //绘制header
                    c.save();
                    // With a 90px header, a last group row with top -50 and height 120 ends at 70.
                    // That is below 90, so the header is shifted up by 20px and the next group's
                    // header appears to push it out.
                    flag = true;
                    //使得悬浮栏悬停时，高度随着滑动逐渐变小
                    c.translate(0, child.getHeight() + child.getTop() - headerHeight);
                }
            }
        }
        // onDrawOver draws after the rows, so this header covers them at the parent's top padding.
        mPaint.setColor(headerColor);
        //图层置顶-确保绘制在图层上层，并使用该高度PaddingTop防止被遮挡
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + headerHeight, mPaint);
        //画文字
        mPaint.setColor(textColor);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline is the header bottom minus half the header height plus half the text
        // height. With a 90px header and 30px text bounds, the baseline is 60px below the top,
        // using integer division.
        c.drawText(tag, child.getPaddingLeft(), parent.getPaddingTop() + headerHeight - (headerHeight / 2 - mBounds.height() / 2), mPaint);
        if (flag) {
            // This undoes the shift from the translate above, so later drawing on this canvas is
            // not offset.
            c.restore();
        }
    }

    /**
     * Fills the gap reserved above a child, from headerHeight above the child's top margin down to
     * that margin, and writes the row's pinyin initial in it. The text is placed at the child's
     * left padding and uses the same centring formula as the sticky header.
     */
    private void drawHeader(Canvas c, int left, int right, View child, RecyclerView.LayoutParams params, int position) {
        mPaint.setColor(headerColor);
        //在child的上面四边绘制header区域
        c.drawRect(left, child.getTop() - params.topMargin - headerHeight, right, child.getTop() - params.topMargin, mPaint);
        mPaint.setColor(textColor);
        // The bounds of the initial letter are measured so its height can be used to centre it
        // vertically.
        mPaint.getTextBounds(mData.get(position).getPy().substring(0, 1), 0, mData.get(position).getPy().substring(0, 1).length(), mBounds);
        c.drawText(mData.get(position).getPy().substring(0, 1), child.getPaddingLeft(), child.getTop() - params.topMargin - (headerHeight / 2 - mBounds.height() / 2), mPaint);
    }

}
