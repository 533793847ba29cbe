/*
 * Binds the category icon and name views of one row into MallCateOneAdapter.ViewHolder and clears
 * them on unbind. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus _ViewBinding.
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

public class MallCateOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallCateOneAdapter.ViewHolder target;

  @UiThread
  public MallCateOneAdapter$ViewHolder_ViewBinding(MallCateOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class.
    target.itemServerCatePic = Utils.findRequiredViewAsType(source, R.id.item_server_cate_pic, "field 'itemServerCatePic'", ImageView.class);
    target.itemServerCateName = Utils.findRequiredViewAsType(source, R.id.item_server_cate_name, "field 'itemServerCateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCateOneAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, a second unbind throws this exception instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemServerCatePic = null;
    target.itemServerCateName = null;
  }
}
