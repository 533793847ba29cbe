/*
 * Feeds a sticky-header grid of foods: each food is one cell, and its food type decides which
 * header it falls under. getHeaderId and getHeaderView give the header for a position, while
 * getView fills the cell with the title, a picture and two verdict icons with their labels.
 * Tapping a header's go-more area reports that header's type code and name to the ItemClick set
 * through setItemClick. Every method reads the items list, so it must be non-null.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.view.stickgrid.StickyGridHeadersSimpleAdapter;
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import java.util.List;

/**
 * 用于吃什么首页的列表显示
 */

public class EatIndexListAdapter extends BaseAdapter implements StickyGridHeadersSimpleAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<EatFood> items;
    /**
     * Stays null until setItemClick is called, and header taps are ignored until then.
     */
    private EatIndexListAdapter.ItemClick itemClick;//头部点击事件

    public EatIndexListAdapter(Context context, List<EatFood> items) {

        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getHeaderId(int i) {
        // Positions whose foods share a type return the same id, and that shared id is what puts
        // them under one header.
        EatFood eatFood = items.get(i);
        return eatFood.getFoodType();
    }

    public void setItemClick(EatIndexListAdapter.ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getHeaderView(int position, View view, ViewGroup viewGroup) {
        String strText;
        // A new header view is inflated on every call, so the passed view is never reused and no
        // old listener can remain on it.
        View v = inflater.inflate(R.layout.item_eat_head, null);
        TextView textView = v.findViewById(R.id.item_head_name);
        final EatFood eatFood = items.get(position);
        strText = eatFood.getFoodTypeName();
        textView.setText(StringUtils.nullToEmpty(strText));
        RelativeLayout relativeLayout = v.findViewById(R.id.rel_go_more);
        // The listener holds the food of this position, so the reported code and name are those of
        // the food the header was built for.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    itemClick.onHeadClick(eatFood.getFoodType(), eatFood.getFoodTypeName());
                }
            }
        });
        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.item_eat_food, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        EatFood eatFood = items.get(position);
        String title = eatFood.getTitle();
        String foodImg = eatFood.getThumImg();
        holder.itemEatName.setText(title);
        // Starts as the can-eat icon, so a dog shape outside 1 to 3, say 0, still shows that icon.
        // The age switch below starts at null instead, so an age outside 1 to 3 shows no icon.
        Drawable drawableLeft1 = context.getResources().getDrawable(R.mipmap.eat_can_eat);
        switch (eatFood.getDogShape()) {
            case 1://可以
                drawableLeft1 = context.getResources().getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2://谨慎
                drawableLeft1 = context.getResources().getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3://禁止
                drawableLeft1 = context.getResources().getDrawable(R.mipmap.eat_un_eat);
                break;
            default:
                break;
        }

        Drawable drawableLeft = null;
        switch (eatFood.getDogAge()) {
            case 1://可以
                drawableLeft = context.getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2://谨慎
                drawableLeft = context.getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3://禁止
                drawableLeft = context.getDrawable(R.mipmap.eat_un_eat);
                break;
            default:
                break;
        }

        // The left drawable is set on every call, null included, so a recycled cell never keeps
        // the icon of an earlier food.
        holder.itemEatWeight.setCompoundDrawablesWithIntrinsicBounds(drawableLeft1, null, null, null);
        holder.itemEatAge.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        holder.itemEatWeight.setText(eatFood.getDogShapeName());
        holder.itemEatAge.setText(eatFood.getDogAgeName());
        // A null image path skips the load and clears the picture left in a recycled row.
        if (foodImg != null) {
            // The URL is the food's prefix followed by its thumbnail path, so a prefix "p/" and a
            // path "a.jpg" give "p/a.jpg".
            Picasso.with(context).load(eatFood.getPrefix() + foodImg).into(holder.itemEatPic);
        } else {
            // Cancelling stops a load started for the cell's earlier food from landing after the
            // image is cleared.
            Picasso.with(context).cancelRequest(holder.itemEatPic);
            holder.itemEatPic.setImageDrawable(null);
        }
        return convertView;
    }

    /**
     * Only replaces the list; call notifyDataSetChanged so the grid redraws.
     */
    public void setItems(List<EatFood> items) {
        this.items = items;
    }

    public interface ItemClick {
        /**
         * code is the food type and name is its type name, both taken from the food the header was
         * built for.
         */
        void onHeadClick(int code, String name);
    }

    static class ViewHolder {
        @BindView(R.id.item_eat_pic)
        ImageView itemEatPic;
        @BindView(R.id.item_eat_name)
        TextView itemEatName;
        @BindView(R.id.item_eat_weight)
        TextView itemEatWeight;
        @BindView(R.id.item_eat_age)
        TextView itemEatAge;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
