/*
 * Binds the two text views and the linear layout of a ServerIndexGoodsAdapter row onto its holder
 * and clears them on unbind; a second unbind throws because target is nulled first.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ServerIndexGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServerIndexGoodsAdapter.ViewHolder target;

  @UiThread
  public ServerIndexGoodsAdapter$ViewHolder_ViewBinding(ServerIndexGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the row lacks the id or holds a different view type, and names the field in the
    // message.
    target.itemGoodsSourcePrice = Utils.findRequiredViewAsType(source, R.id.item_goods_source_price, "field 'itemGoodsSourcePrice'", TextView.class);
    target.itemGoodsTitle = Utils.findRequiredViewAsType(source, R.id.item_goods_title, "field 'itemGoodsTitle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerIndexGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three references are dropped, so the holder no longer points at the row's views.
    target.itemGoodsSourcePrice = null;
    target.itemGoodsTitle = null;
    target.content = null;
  }
}
