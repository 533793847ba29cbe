/*
 * Shows MallAttr entries as checkable tags. getView reuses the holder in a recycled row's tag and
 * sets the attribute name. It then applies one of two styles: the checked style, with yellow text
 * and a tick icon on the left, or the unchecked style, with no icon. To toggle a row, change the
 * entry's check flag and redraw the list.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.shop.MallAttr;

import java.util.List;

/**
 * Adapter for selectable filter attributes; each row shows MallAttr's name, and its look comes
 * only from MallAttr.isCheck.
 */
public class MallAttrCheckAdapter extends BaseAdapter {

    private Context context;
    private List<MallAttr> items;
    private LayoutInflater inflater;

    public MallAttrCheckAdapter(Context context, List<MallAttr> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        } else {
            view = inflater.inflate(R.layout.item_mall_attr_check, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }
        MallAttr mallAttr = items.get(position);
        holder.tvNoticeCheck.setText(mallAttr.getName());
        if (mallAttr.isCheck()) {
            holder.tvNoticeCheck.setBackground(context.getResources().getDrawable(R.drawable.mall_search_notice_checked));
            holder.tvNoticeCheck.setTextColor(context.getResources().getColor(R.color.mall_yellow));
            // setCompoundDrawables draws nothing for a drawable without bounds, so the icon's
            // bounds are set to its minimum size first.
            Drawable checkDraw = context.getResources().getDrawable(R.mipmap.mall_shaixuan_ico_gou);
            checkDraw.setBounds(0, 0, checkDraw.getMinimumWidth(), checkDraw
                    .getMinimumHeight());
            holder.tvNoticeCheck.setCompoundDrawables(checkDraw, null, null, null);
        } else {
            // Each branch sets the background, text colour and icon, so a recycled row that was
            // checked loses all of its checked styling, including the tick.
            holder.tvNoticeCheck.setBackground(context.getResources().getDrawable(R.drawable.mall_search_notice_unchecked));
            holder.tvNoticeCheck.setTextColor(context.getResources().getColor(R.color.textdeep));
            holder.tvNoticeCheck.setCompoundDrawables(null, null, null, null);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_notice_check)
        TextView tvNoticeCheck;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only swaps the list; notifyDataSetChanged is still needed to redraw the rows.
     */
    public void setItems(List<MallAttr> items) {
        this.items = items;
    }
}
