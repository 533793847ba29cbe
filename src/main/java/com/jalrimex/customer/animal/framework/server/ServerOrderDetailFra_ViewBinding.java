/*
 * Binds the eighteen views of ServerOrderDetailFra from its inflated layout into the fragment's
 * fields and clears them again on unbind. All lookups happen once, in the constructor. unbind
 * nulls the same fields, so fragment code that touches these views after unbind would hit nulls.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ServerOrderDetailFra_ViewBinding implements Unbinder {
  /**
   * This holds the bound fragment until unbind; null afterwards marks the binding as cleared.
   */
  private ServerOrderDetailFra target;

  @UiThread
  public ServerOrderDetailFra_ViewBinding(ServerOrderDetailFra target, View source) {
    this.target = target;

    // Each lookup searches the source view's subtree for the id and casts the result to the given
    // class. A missing view or a wrong type throws at bind time, with the quoted field name in the
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.codePager = Utils.findRequiredViewAsType(source, R.id.code_pager, "field 'codePager'", ViewPager.class);
    target.orderCode = Utils.findRequiredViewAsType(source, R.id.order_code, "field 'orderCode'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.shopDetailDistance = Utils.findRequiredViewAsType(source, R.id.shop_detail_distance, "field 'shopDetailDistance'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.linDetailContent = Utils.findRequiredViewAsType(source, R.id.lin_detail_content, "field 'linDetailContent'", LinearLayout.class);
    target.orderDetailCode = Utils.findRequiredViewAsType(source, R.id.order_detail_code, "field 'orderDetailCode'", TextView.class);
    target.orderDetailCreatime = Utils.findRequiredViewAsType(source, R.id.order_detail_creatime, "field 'orderDetailCreatime'", TextView.class);
    target.orderDetailPaytime = Utils.findRequiredViewAsType(source, R.id.order_detail_paytime, "field 'orderDetailPaytime'", TextView.class);
    target.orderDetailTotalprice = Utils.findRequiredViewAsType(source, R.id.order_detail_totalprice, "field 'orderDetailTotalprice'", TextView.class);
    // The layout view must be an HtmlTextView, because the fragment renders the order instructions
    // through its setHtml.
    target.goodsDetail = Utils.findRequiredViewAsType(source, R.id.goods_detail, "field 'goodsDetail'", HtmlTextView.class);
    target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
    target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
    // The field tvorderReturn is bound to the id my_order_item_returnorder. The names differ, so
    // searching the layout for the field name will not find the id.
    target.tvorderReturn = Utils.findRequiredViewAsType(source, R.id.my_order_item_returnorder, "field 'tvorderReturn'", TextView.class);
    target.tvNoUse = Utils.findRequiredViewAsType(source, R.id.tv_no_use, "field 'tvNoUse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerOrderDetailFra target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDes = null;
    target.codePager = null;
    target.orderCode = null;
    target.tvShopName = null;
    target.shopDetailDistance = null;
    target.tvPhone = null;
    target.tvEndTime = null;
    target.linDetailContent = null;
    target.orderDetailCode = null;
    target.orderDetailCreatime = null;
    target.orderDetailPaytime = null;
    target.orderDetailTotalprice = null;
    target.goodsDetail = null;
    target.tvCanUse = null;
    target.tvUse = null;
    target.tvorderReturn = null;
    target.tvNoUse = null;
  }
}
