/*
 * Opens EatDetailActivity for one food row when it is clicked, putting the food's id under "id"
 * and its type name under "typeName" in the intent extras.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.data.entity.health.EatFood;

/**
 * @Description: 吃啥功能列表事件点击监听
 */
class FoodItemClickListener implements View.OnClickListener {
    private final FoodListAdapter adapter;
    private final EatFood food;

    FoodItemClickListener(FoodListAdapter foodListAdapter, EatFood food) {
        this.adapter = foodListAdapter;
        this.food = food;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", food.getId());
        bundle.putString("typeName", food.getFoodTypeName());
        // Starts from the adapter's fragment, so that fragment must still be attached for
        // getActivity() to give a context.
        adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), EatDetailActivity.class).putExtras(bundle));
    }
}
