/*
 * Assigns the four share-card views of ShareSelectPopup.ViewHolder from a source view by id, with
 * type checks, and clears them on unbind. The ViewHolder constructor reaches this class through
 * ButterKnife.bind, so the inflated card layout must contain all four ids.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShareSelectPopup$ViewHolder_ViewBinding implements Unbinder {
  private ShareSelectPopup.ViewHolder target;

  @UiThread
  public ShareSelectPopup$ViewHolder_ViewBinding(ShareSelectPopup.ViewHolder target,
      View source) {
    this.target = target;

    // shareImage later receives the square layout params and the goods picture in shareTo.
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.tvShareGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_share_goods_name, "field 'tvShareGoodsName'", TextView.class);
    target.tvShareGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_share_goods_price, "field 'tvShareGoodsPrice'", TextView.class);
    target.imageDownUrl = Utils.findRequiredViewAsType(source, R.id.image_down_url, "field 'imageDownUrl'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws, because the first call nulls target.
    ShareSelectPopup.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareImage = null;
    target.tvShareGoodsName = null;
    target.tvShareGoodsPrice = null;
    target.imageDownUrl = null;
  }
}
