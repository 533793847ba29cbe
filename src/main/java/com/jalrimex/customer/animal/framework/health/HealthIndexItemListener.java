/*
 * Opens EatDetailActivity for the clicked item, sending the id of the food at that position in the
 * fragment's indexList.
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/**
 * @Description: 健康首页item item点击事件
 */
class HealthIndexItemListener implements AdapterView.OnItemClickListener {
    private final HealthIndexListFragment fragment;

    HealthIndexItemListener(HealthIndexListFragment healthIndexListFragment) {
        this.fragment = healthIndexListFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // position indexes indexList directly, so that list must match the adapter's order; a
        // position past its end throws IndexOutOfBoundsException.
        bundle.putInt("id", fragment.indexList.get(position).getId());
        fragment.startActivity(new Intent(fragment.getActivity(),
                EatDetailActivity.class).putExtras(bundle));
    }
}
