/*
 * Opens EatListActivity when a category head is clicked, passing the head's id as "type" and its
 * title as "typeName".
 */
package com.jalrimex.customer.animal.framework.health;

import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.common.adapter.EatIndexListAdapter;

/**
 * @Description: 健康首页itemClick事件监听
 */
class HealthIndexItemClickListener implements EatIndexListAdapter.ItemClick {
    private final HealthIndexListFragment fragment;

    HealthIndexItemClickListener(HealthIndexListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeadClick(int id, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("typeName", title);
        bundle.putInt("type", id);
        // Starts from the fragment, so it must be attached for getActivity() to give a context.
        fragment.startActivity(new Intent(fragment.getActivity(),
                EatListActivity.class).putExtras(bundle));
    }
}
