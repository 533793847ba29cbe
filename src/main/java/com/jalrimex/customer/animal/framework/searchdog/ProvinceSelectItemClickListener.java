/*
 * Returns the tapped region to whoever started ProvinceSelectActivity. It stores the region id on
 * the activity, sets result code 304 with the id and name as extras, then finishes with a
 * slide-left animation.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.Region;

import java.util.List;

class ProvinceSelectItemClickListener implements AdapterView.OnItemClickListener {
  final List regions;
  final ProvinceSelectActivity activity;

  ProvinceSelectItemClickListener(ProvinceSelectActivity activity, List regions)
  {
        this.activity = activity;
        this.regions = regions;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The list is raw, so every element must be a Region or this cast fails.
    Region region = (Region) regions.get(position);
    activity.pid = region.getRegion_id();
    Intent intent = new Intent();
    intent.putExtra("id", activity.pid);
    intent.putExtra("name", region.getRegion_name());
    activity.setResult(304, intent);
    activity.finish();
    activity.overridePendingTransition(R.anim.push_left_in,
        R.anim.push_left_out);
  }
}
