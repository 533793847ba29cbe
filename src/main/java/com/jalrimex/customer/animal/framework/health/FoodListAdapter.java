/*
 * Binds each EatFood to a list row: title, subheading, size and age labels each with a status
 * icon, a network image, and a click handler that opens the food's detail page. Icons for dogShape
 * and dogAge come from the same three drawables, chosen by codes 1, 2 and 3.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import java.util.List;

/**
 * @Description: 美食列表适配器
 */
class FoodListAdapter extends CommonAdapter<EatFood> {
    final FoodListFragment fragment;

    FoodListAdapter(FoodListFragment foodListFragment, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.fragment = foodListFragment;
    }

    @Override
    public void convert(ViewHolder holder, EatFood dataBean, int position) {
        holder.setText(R.id.item_eat_name, dataBean.getTitle());
        //判断适合尺寸
        Drawable shape = fragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
        switch (dataBean.getDogShape()) {
            case 1:
                shape = fragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2:
                shape = fragment.getActivity().getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3:
                shape = fragment.getActivity().getDrawable(R.mipmap.eat_un_eat);
                break;
        }

        //判断适合年龄
        Drawable age = null;
        switch (dataBean.getDogAge()) {
            case 1:
                age = fragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2:
                age = fragment.getActivity().getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3:
                age = fragment.getActivity().getDrawable(R.mipmap.eat_un_eat);
                break;
        }
        holder.setLeftDrawale(R.id.item_eat_weight, shape);
        holder.setLeftDrawale(R.id.item_eat_age, age);
        holder.setText(R.id.item_eat_weight, dataBean.getDogShapeName());
        holder.setText(R.id.item_eat_age, dataBean.getDogAgeName());
        holder.setText(R.id.item_eat_introduce, dataBean.getSubhead());
        // Set visible on each bind whatever the subhead value is.
        holder.setVisible(R.id.item_eat_introduce, true);
        // The image address is prefix and thumImg joined as they are, with no separator added.
        holder.setAllImageFromNet(R.id.item_eat_pic, dataBean.getPrefix()+dataBean.getThumImg(), R.color.gray);
        // A new listener is made on each bind holding this row's food, so a reused view opens the
        // food it now shows.
        holder.setOnClickListener(R.id.item_bg, new FoodItemClickListener(this, dataBean));
    }

    @Override
    public void footConvert(ViewHolder viewHolder) {

    }

}
