/*
 * Looks up the picture and name views of a CateOneAdapter row by id and casts them into the
 * holder's fields. On unbind it nulls them again, so the holder no longer references the row's
 * views.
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

public class CateOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CateOneAdapter.ViewHolder target;

  @UiThread
  public CateOneAdapter$ViewHolder_ViewBinding(CateOneAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, fails here with an error that names the field from
    // the string.
    target.itemServerCatePic = Utils.findRequiredViewAsType(source, R.id.item_server_cate_pic, "field 'itemServerCatePic'", ImageView.class);
    target.itemServerCateName = Utils.findRequiredViewAsType(source, R.id.item_server_cate_name, "field 'itemServerCateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CateOneAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemServerCatePic = null;
    target.itemServerCateName = null;
  }
}
