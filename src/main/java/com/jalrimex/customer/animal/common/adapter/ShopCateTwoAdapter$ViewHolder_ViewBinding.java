/*
 * Looks up the category picture and name views of a ShopCateTwoAdapter row holder by id and sets
 * them to null on unbind. unbind can be called once; a second call throws IllegalStateException.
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

public class ShopCateTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopCateTwoAdapter.ViewHolder target;

  @UiThread
  public ShopCateTwoAdapter$ViewHolder_ViewBinding(ShopCateTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing from the layout or has another view
    // class.
    target.itemServerCatePic = Utils.findRequiredViewAsType(source, R.id.item_server_cate_pic, "field 'itemServerCatePic'", ImageView.class);
    target.itemServerCateName = Utils.findRequiredViewAsType(source, R.id.item_server_cate_name, "field 'itemServerCateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCateTwoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind is detected.
    this.target = null;

    target.itemServerCatePic = null;
    target.itemServerCateName = null;
  }
}
