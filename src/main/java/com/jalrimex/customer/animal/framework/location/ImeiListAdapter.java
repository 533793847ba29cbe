/*
 * Binds each Imei to a list row. A default device is labelled as the bound device and others by
 * device number. The second line shows either an offline notice or the battery percentage, and the
 * remove button gets a listener for that row's Imei.
 */
package com.jalrimex.customer.animal.framework.location;

import android.content.Context;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.adapter.CommonAdapter;
import com.jalrimex.customer.animal.common.adapter.ViewHolder;
import com.jalrimex.customer.animal.data.entity.Imei;

import java.util.List;

class ImeiListAdapter extends CommonAdapter<Imei> {
  /**
   * Read by RemoveImeiClickListener to reach the fragment's presenter.
   */
  final MyImeiFragment fragment;

  ImeiListAdapter(MyImeiFragment fragment, Context context, int layoutId, List<Imei> datas) {
    super(context, layoutId, datas);
    this.fragment = fragment;
  }

  @Override
  public void convert(ViewHolder holder, Imei imei, int position) {
    if (imei.getIsDefault() == 1) {
      holder.setText(R.id.item_iemi_num, "绑定设备:" + imei.getImei());
      holder.setVisible(R.id.tv_remove_machine, true);
    } else {
      holder.setText(R.id.item_iemi_num, "设备编号:" + imei.getImei());
      holder.setVisible(R.id.tv_remove_machine, true);
    }
    if (imei.getIsCNCT() == 0) {
      holder.setText(R.id.balnce_elec, "设备已掉线");
    } else {
      holder.setText(R.id.balnce_elec, "剩余电量:" + imei.getBattery() + "%");
    }

    holder.setOnClickListener(R.id.tv_remove_machine, new RemoveImeiClickListener(this, imei));
  }

  @Override
  public void footConvert(ViewHolder holder) {

  }
}
