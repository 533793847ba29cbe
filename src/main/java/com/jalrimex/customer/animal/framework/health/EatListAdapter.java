/*
 * Binds EatFood rows for EatListFragment. Each row gets a title, two level indicators each with an
 * icon and a label, a thumbnail, and a click handler that opens the detail screen. Drawables come
 * from the fragment's activity, so binding needs the fragment attached.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.health.EatFood;

import java.util.List;

class EatListAdapter extends CommonAdapter<EatFood> {
    final EatListFragment fragment;

    EatListAdapter(EatListFragment fragment, Context mContext, int layoutId, List<EatFood> mDatas) {
        super(mContext, layoutId, mDatas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, EatFood eatFood, int position) {
        holder.setText(R.id.item_eat_name, eatFood.getTitle());

        // Levels 1..3 map to can eat / eat with care / must not eat
        Drawable drawableWeight = null;
        // The dogShape level drives the item_eat_weight indicator; a value outside 1 to 3 leaves
        // the drawable null, so that text shows no left icon.
        switch (eatFood.getDogShape()) {
            case 1:
                drawableWeight = fragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2:
                drawableWeight = fragment.getActivity().getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3:
                drawableWeight = fragment.getActivity().getDrawable(R.mipmap.eat_un_eat);
                break;
        }

        Drawable drawableAge = null;
        // Same mapping for dogAge on item_eat_age. E.g. dogShape 2 with dogAge 3 shows the warning
        // icon beside weight and the no-eat icon beside age.
        switch (eatFood.getDogAge()) {
            case 1:
                drawableAge = fragment.getActivity().getDrawable(R.mipmap.eat_can_eat);
                break;
            case 2:
                drawableAge = fragment.getActivity().getDrawable(R.mipmap.eat_warning_eat);
                break;
            case 3:
                drawableAge = fragment.getActivity().getDrawable(R.mipmap.eat_un_eat);
                break;
        }
        holder.setLeftDrawale(R.id.item_eat_weight, drawableWeight);
        holder.setLeftDrawale(R.id.item_eat_age, drawableAge);
        holder.setText(R.id.item_eat_weight, eatFood.getDogShapeName());
        holder.setText(R.id.item_eat_age, eatFood.getDogAgeName());
        // The image URL is prefix plus thumbnail path, with R.color.gray passed along.
        holder.setAllImageFromNet(R.id.item_eat_pic, eatFood.getPrefix() + eatFood.getThumImg(), R.color.gray);
        // The listener is re-created on every bind, so a recycled row opens the food it now shows.
        holder.setOnClickListener(R.id.item_bg,new EatItemClickListener(this,eatFood));

    }

    @Override
    public void footConvert(ViewHolder helper) {

    }
}
