/*
 * Drives the region picker one level at a time. Level 1 opens the next ShopRegionActivity for
 * cities, and level 2 opens it for areas. Any other level returns the collected names and ids to
 * the caller and finishes the activity.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.data.entity.shop.ShopRegion;

class RegionItemClickListener implements View.OnClickListener {
    final RegionAdapter adapter;
    final ShopRegion region;

    RegionItemClickListener(RegionAdapter adapter, ShopRegion region) {
        this.adapter = adapter;
        this.region = region;
    }

    @Override
    public void onClick(View v) {
        Bundle b = new Bundle();
        // names grows by one region per level. For example, fragment name "A" and region "B" give
        // "A B".
        b.putString("names", adapter.fragment.name + " " + region.getName());
        b.putInt("id", region.getId());
        if (region.getLevelType() == 1) {
            // Level 1 starts the id chain from this region alone.
            b.putString("ids", String.valueOf(region.getId()));
            b.putString("url", "api/getCityList");
            adapter.fragment.startActivityForResult(new Intent(adapter.fragment.getActivity(), ShopRegionActivity.class).putExtras(b), 100);
        } else if (region.getLevelType() == 2) {
            // ids appends to the fragment's keyword. For example, keyword "5" and region id 12
            // give "5,12".
            b.putString("ids", adapter.fragment.keyword + "," + region.getId());
            b.putString("url", "api/getAreaList");
            adapter.fragment.startActivityForResult(new Intent(adapter.fragment.getActivity(), ShopRegionActivity.class).putExtras(b), 100);
        } else {
            b.putString("ids", adapter.fragment.keyword + "," + region.getId());
            Intent intent = new Intent();
            intent.putExtras(b);
            adapter.fragment.getActivity().setResult(Constants.codePayloadTooLarge, intent);
            adapter.fragment.getActivity().finish();
        }
    }
}
