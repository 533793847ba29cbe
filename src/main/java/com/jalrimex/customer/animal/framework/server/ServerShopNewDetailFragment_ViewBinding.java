/*
 * Looks up the shop detail fragment's views in an inflated layout, stores them in the fragment's
 * fields and attaches click listeners, then undoes all of it in unbind. The constructor must run
 * on the UI thread once the layout exists. It fills 33 fields on the target and keeps the four
 * clickable views in its own fields, so unbind can detach their listeners later. The target
 * reference works as the bound flag: it is non-null between construction and the first unbind, and
 * null afterward.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class ServerShopNewDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null so that a second call can be
   * detected.
   */
  private ServerShopNewDetailFragment target;
  
  /**
   * This row is bound both as target.shopDetailLinAddress and as a click source. It is kept here
   * because unbind nulls the target's field before it clears the listener.
   */
  private View shopDetailAddressView;
  
  /**
   * This view and the next two are bound only for clicks and have no target field, so these
   * references are the only way unbind can reach them to remove their listeners.
   */
  private View takeCameraView;
  
  private View addPhotoView;
  
  private View addCommentView;
  
  @UiThread
  public ServerShopNewDetailFragment_ViewBinding(ServerShopNewDetailFragment target, View source) {
    this.target = target;
    
    // Reused for each view that needs both a field cast and a listener, or only a listener.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException when the id is missing from
    // source or the view has a different class; the quoted text only names the member in that
    // message. A layout change that drops any of these ids therefore fails at bind time, not later
    // on first use.
    target.itemShopTitle = Utils.findRequiredViewAsType(source, R.id.item_shop_title, "field 'itemShopTitle'", TextView.class);
    target.itemShopIsMoreThanOne = Utils.findRequiredViewAsType(source, R.id.item_shop_isMoreThanOne, "field 'itemShopIsMoreThanOne'", ImageView.class);
    target.itemShopLevel = Utils.findRequiredViewAsType(source, R.id.item_shop_level, "field 'itemShopLevel'", ImageView.class);
    target.itemLinRight = Utils.findRequiredViewAsType(source, R.id.item_lin_right, "field 'itemLinRight'", LinearLayout.class);
    target.itemGoodsCommentRate = Utils.findRequiredViewAsType(source, R.id.item_goods_comment_rate, "field 'itemGoodsCommentRate'", XLHRatingBar.class);
    target.itemShopCommentNumber = Utils.findRequiredViewAsType(source, R.id.item_shop_comment_number, "field 'itemShopCommentNumber'", TextView.class);
    target.itemShopCommentCount = Utils.findRequiredViewAsType(source, R.id.item_shop_comment_count, "field 'itemShopCommentCount'", TextView.class);
    target.itemShopImageIsmuch = Utils.findRequiredViewAsType(source, R.id.item_shop_image_ismuch, "field 'itemShopImageIsmuch'", ImageView.class);
    target.itemShopImageLevel = Utils.findRequiredViewAsType(source, R.id.item_shop_image_level, "field 'itemShopImageLevel'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.shopDetailDistance = Utils.findRequiredViewAsType(source, R.id.shop_detail_distance, "field 'shopDetailDistance'", TextView.class);
    target.shopDetailAddress = Utils.findRequiredViewAsType(source, R.id.shop_detail_address, "field 'shopDetailAddress'", TextView.class);
    // Found once as a plain View and then cast for the field, so the same object is both the field
    // value and the click source that unbind needs.
    view = Utils.findRequiredView(source, R.id.shop_detail_lin_address, "field 'shopDetailLinAddress' and method 'onClick'");
    target.shopDetailLinAddress = Utils.castView(view, R.id.shop_detail_lin_address, "field 'shopDetailLinAddress'", LinearLayout.class);
    shopDetailAddressView = view;
    // Each clickable view gets its own new listener object, built with this binding and the
    // target.
    view.setOnClickListener(new ServerShopNewDetailClickListener(this, target));
    target.shopDetailCall = Utils.findRequiredViewAsType(source, R.id.shop_detail_call, "field 'shopDetailCall'", ImageView.class);
    target.shopDetailGoodsNum = Utils.findRequiredViewAsType(source, R.id.shop_detail_goods_num, "field 'shopDetailGoodsNum'", TextView.class);
    target.shopDetailProlist = Utils.findRequiredViewAsType(source, R.id.shop_detail_prolist, "field 'shopDetailProlist'", ShoppingdetailListView.class);
    target.shopDetailCommentNums = Utils.findRequiredViewAsType(source, R.id.shop_detail_comment_nums, "field 'shopDetailCommentNums'", TextView.class);
    target.shopDetailCommentlist = Utils.findRequiredViewAsType(source, R.id.shop_detail_commentlist, "field 'shopDetailCommentlist'", ShoppingdetailListView.class);
    // The only lookup here without a type check: content is stored as a plain View, so a view of
    // any class with this id is accepted.
    target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
    target.tvProductsNum = Utils.findRequiredViewAsType(source, R.id.tv_products_num, "field 'tvProductsNum'", TextView.class);
    target.relMoreProducts = Utils.findRequiredViewAsType(source, R.id.rel_more_products, "field 'relMoreProducts'", RelativeLayout.class);
    target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
    target.tvBussinname = Utils.findRequiredViewAsType(source, R.id.tv_bussinname, "field 'tvBussinname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.imageCustom = Utils.findRequiredViewAsType(source, R.id.image_custom, "field 'imageCustom'", ImageView.class);
    target.imageAppointment = Utils.findRequiredViewAsType(source, R.id.image_appointment, "field 'imageAppointment'", ImageView.class);
    target.imageCall = Utils.findRequiredViewAsType(source, R.id.image_call, "field 'imageCall'", ImageView.class);
    target.rvServerItems = Utils.findRequiredViewAsType(source, R.id.rv_server_items, "field 'rvServerItems'", RecyclerView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", RichText.class);
    target.linGolen = Utils.findRequiredViewAsType(source, R.id.lin_golen, "field 'linGolen'", LinearLayout.class);
    target.imagePromotion = Utils.findRequiredViewAsType(source, R.id.image_promotion, "field 'imagePromotion'", ImageView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.relMoreComments = Utils.findRequiredViewAsType(source, R.id.rel_more_comments, "field 'relMoreComments'", RelativeLayout.class);
    // The last three views have no target field. The description names only the handler method,
    // and each found view is kept solely in this binding.
    view = Utils.findRequiredView(source, R.id.take_camera, "method 'onViewClicked'");
    takeCameraView = view;
    view.setOnClickListener(new ServerShopNewDetailViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_photo, "method 'onViewClicked'");
    addPhotoView = view;
    view.setOnClickListener(new ShopNewDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.add_comment, "method 'onViewClicked'");
    addCommentView = view;
    view.setOnClickListener(new ShopNewDetailClickListenerTwo(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has already been nulled.
    ServerShopNewDetailFragment target = this.target;
    // A repeated call fails here, before the listener fields below, already nulled by the first
    // call, would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared."); 
    this.target = null;
    
    // Clearing every field stops the fragment from holding views of a destroyed layout. This list
    // must match the constructor's assignments one for one.
    target.itemShopTitle = null;
    target.itemShopIsMoreThanOne = null;
    target.itemShopLevel = null;
    target.itemLinRight = null;
    target.itemGoodsCommentRate = null;
    target.itemShopCommentNumber = null;
    target.itemShopCommentCount = null;
    target.itemShopImageIsmuch = null;
    target.itemShopImageLevel = null;
    target.rv = null;
    target.shopDetailDistance = null;
    target.shopDetailAddress = null;
    target.shopDetailLinAddress = null;
    target.shopDetailCall = null;
    target.shopDetailGoodsNum = null;
    target.shopDetailProlist = null;
    target.shopDetailCommentNums = null;
    target.shopDetailCommentlist = null;
    target.content = null;
    target.tvProductsNum = null;
    target.relMoreProducts = null;
    target.tvTags = null;
    target.tvBussinname = null;
    target.tvTime = null;
    target.imageCustom = null;
    target.imageAppointment = null;
    target.imageCall = null;
    target.rvServerItems = null;
    target.newsContent = null;
    target.linGolen = null;
    target.imagePromotion = null;
    target.labels = null;
    target.relMoreComments = null;
    
    // Each listener is removed before its reference is dropped, so the views stop pointing at
    // listener objects that hold this binding and the target.
    shopDetailAddressView.setOnClickListener(null);
    shopDetailAddressView = null;
    takeCameraView.setOnClickListener(null);
    takeCameraView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    addCommentView.setOnClickListener(null);
    addCommentView = null;
  }
}
