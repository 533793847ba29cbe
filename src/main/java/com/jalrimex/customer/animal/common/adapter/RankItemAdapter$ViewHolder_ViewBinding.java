/*
 * Binds the five views of a sports ranking row, among them a CircleImageView avatar, into
 * RankItemAdapter.ViewHolder, and nulls them in unbind. ButterKnife.bind in the holder constructor
 * creates it, and unbind throws on a second call.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class RankItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RankItemAdapter.ViewHolder target;

  @UiThread
  public RankItemAdapter$ViewHolder_ViewBinding(RankItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from item_sport_sort or the view has another class;
    // the quoted field name appears in that message.
    target.itemSportSort = Utils.findRequiredViewAsType(source, R.id.item_sport_sort, "field 'itemSportSort'", TextView.class);
    target.itemSportNumImage = Utils.findRequiredViewAsType(source, R.id.item_sport_num_image, "field 'itemSportNumImage'", ImageView.class);
    target.itemSportHeadimage = Utils.findRequiredViewAsType(source, R.id.item_sport_headimage, "field 'itemSportHeadimage'", CircleImageView.class);
    target.itemSportTvName = Utils.findRequiredViewAsType(source, R.id.item_sport_tv_name, "field 'itemSportTvName'", TextView.class);
    target.itemSportTvDistance = Utils.findRequiredViewAsType(source, R.id.item_sport_tv_distance, "field 'itemSportTvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the null check above rejects any repeated unbind.
    this.target = null;

    target.itemSportSort = null;
    target.itemSportNumImage = null;
    target.itemSportHeadimage = null;
    target.itemSportTvName = null;
    target.itemSportTvDistance = null;
  }
}
