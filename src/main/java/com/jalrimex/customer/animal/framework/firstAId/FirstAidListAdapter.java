/*
 * Renders each first-aid row with its title and a network thumbnail (prefix plus thumbnail path,
 * with a gray placeholder). A tap on the row content opens FirstAidDetailActivity with the item's
 * id in the "id" extra. The fragment is kept so the activity can be started from it, and
 * footConvert draws nothing.
 */
package com.jalrimex.customer.animal.framework.firstAId;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.firstaid.FirstAIdItem;

import java.util.List;

class FirstAidListAdapter extends CommonAdapter<FirstAIdItem> {
  final FirstAidListFragment fragment;

  FirstAidListAdapter(FirstAidListFragment fragment, Context context, int layoutId, List<FirstAIdItem> datas) {
    super(context, layoutId, datas);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, FirstAIdItem o, int position) {
    holder.setText(R.id.aid_text, o.getTitle());
    holder.setAllImageFromNet(R.id.aid_image_icon, o.getPrefix() + o.getThumImg(), R.color.gray);
    // The lambda captures o at bind time, so a tap sends the id of the row as it was last bound,
    // even after views are recycled.
    holder.setOnClickListener(R.id.content, V -> {
      Bundle bundle = new Bundle();
      bundle.putInt("id", o.getId());
      fragment.startActivity(
        new Intent(fragment.getActivity(), FirstAidDetailActivity.class).putExtras(bundle));
    });
  }

  @Override
  public void footConvert(ViewHolder holder) {
  }
}
