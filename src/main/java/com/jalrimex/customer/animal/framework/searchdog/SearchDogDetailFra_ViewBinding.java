/*
 * Butter Knife view binding for SearchDogDetailFra. The constructor must run on the UI thread. It
 * looks up every required view in the source layout and writes it into the fragment's fields. It
 * then gives each of five clickable views its own DetailViewClick listener and keeps those views
 * in this binding's fields. unbind reverses both steps in the same order, and the target reference
 * it holds is what makes a second unbind fail.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

/**
 * Binds the detail fragment's views and its five click targets, and clears them on unbind.
 */
public class SearchDogDetailFra_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; unbind treats a null value as a repeated call.
   */
  private SearchDogDetailFra target;

  /**
   * The five clickable views are kept here, not on the fragment, so that unbind can detach their
   * listeners.
   */
  private View headBackView;
  private View shareMsgView;
  private View btnSendContentView;
  private View headFirstBackView;
  private View shareFindMsgView;

  @UiThread
  public SearchDogDetailFra_ViewBinding(SearchDogDetailFra target, View source) {
    this.target = target;

    // Holds each clickable view briefly, before it is stored in its own field and given a
    // listener.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field, when
    // the id is missing from the source view or the view found is not of the given class. Renaming
    // an id or changing a view type in the layout therefore fails here, at bind time.
    target.relContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'relContent'", RelativeLayout.class);
    target.linFind = Utils.findRequiredViewAsType(source, R.id.lin_find, "field 'linFind'", LinearLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.linFindTitle = Utils.findRequiredViewAsType(source, R.id.lin_find_title, "field 'linFindTitle'", LinearLayout.class);
    target.linSkip = Utils.findRequiredViewAsType(source, R.id.lin_skip, "field 'linSkip'", LinearLayout.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    target.findImageRv = Utils.findRequiredViewAsType(source, R.id.find_image_rv, "field 'findImageRv'", RecyclerView.class);
    target.relBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'relBanner'", RelativeLayout.class);
    target.relBlessing = Utils.findRequiredViewAsType(source, R.id.rel_blessing, "field 'relBlessing'", RelativeLayout.class);
    target.topImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'topImage'", ImageView.class);
    // The field imageFind is bound to the id image_dog_find; an error message shows the quoted
    // field name, not the id.
    target.imageFind = Utils.findRequiredViewAsType(source, R.id.image_dog_find, "field 'imageFind'", ImageView.class);
    target.imageBlessing = Utils.findRequiredViewAsType(source, R.id.image_blessing, "field 'imageBlessing'", ImageView.class);
    target.searchDogFindCreatime = Utils.findRequiredViewAsType(source, R.id.search_dog_find_creatime, "field 'searchDogFindCreatime'", TextView.class);
    target.itemSearchDogName = Utils.findRequiredViewAsType(source, R.id.item_search_dog_name, "field 'itemSearchDogName'", TextView.class);
    target.searchDogHappentime = Utils.findRequiredViewAsType(source, R.id.search_dog_happentime, "field 'searchDogHappentime'", TextView.class);
    target.itemSearchDogType = Utils.findRequiredViewAsType(source, R.id.item_search_dog_type, "field 'itemSearchDogType'", TextView.class);
    target.searchDogAddress = Utils.findRequiredViewAsType(source, R.id.search_dog_address, "field 'searchDogAddress'", TextView.class);
    target.searchDogFindContent = Utils.findRequiredViewAsType(source, R.id.search_dog_find_content, "field 'searchDogFindContent'", TextView.class);
    target.searchDogFindArea = Utils.findRequiredViewAsType(source, R.id.search_dog_find_area, "field 'searchDogFindArea'", TextView.class);
    target.findDogName = Utils.findRequiredViewAsType(source, R.id.find_dog_name, "field 'findDogName'", TextView.class);
    target.findDogType = Utils.findRequiredViewAsType(source, R.id.find_dog_type, "field 'findDogType'", TextView.class);
    target.searchDogContact = Utils.findRequiredViewAsType(source, R.id.search_dog_contact, "field 'searchDogContact'", TextView.class);
    target.searchDogContent = Utils.findRequiredViewAsType(source, R.id.search_dog_content, "field 'searchDogContent'", TextView.class);
    target.searchDogCreatime = Utils.findRequiredViewAsType(source, R.id.search_dog_creatime, "field 'searchDogCreatime'", TextView.class);
    target.tvBlessing = Utils.findRequiredViewAsType(source, R.id.tv_blessing, "field 'tvBlessing'", TextView.class);
    // goodsCommentList needs this view to be a ShoppingdetailListView; a plain list view with this
    // id would fail the type check.
    target.goodsCommentList = Utils.findRequiredViewAsType(source, R.id.goods_comment_list, "field 'goodsCommentList'", ShoppingdetailListView.class);
    target.noMoreComment = Utils.findRequiredViewAsType(source, R.id.no_more_comment, "field 'noMoreComment'", TextView.class);
    target.appbarTitle = Utils.findRequiredViewAsType(source, R.id.appbar_title, "field 'appbarTitle'", AppBarLayout.class);
    target.idToolBar = Utils.findRequiredViewAsType(source, R.id.id_tool_bar, "field 'idToolBar'", Toolbar.class);
    target.headRight = Utils.findRequiredViewAsType(source, R.id.head_r, "field 'headRight'", LinearLayout.class);
    target.headRightImage = Utils.findRequiredViewAsType(source, R.id.head_r_image, "field 'headRightImage'", ImageView.class);
    target.headBtom = Utils.findRequiredViewAsType(source, R.id.head_btom, "field 'headBtom'", RelativeLayout.class);
    // The filter_edit view must be a ClearEditText for this lookup to succeed.
    target.editText = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'editText'", ClearEditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.quiteReson = Utils.findRequiredViewAsType(source, R.id.item_quite_reason, "field 'quiteReson'", TextView.class);
    // The click views are looked up with findRequiredView, which checks only that the id exists,
    // not the view's class. If the view is missing, the exception reports the text "method
    // 'onClick'".
    view = Utils.findRequiredView(source, R.id.head_back, "method 'onClick'");
    headBackView = view;
    // Every listener receives this binding and the fragment; these five pairs fix which listener
    // class goes with which id.
    view.setOnClickListener(new DetailViewClickOne(this, target));
    view = Utils.findRequiredView(source, R.id.share_msg, "method 'onClick'");
    shareMsgView = view;
    view.setOnClickListener(new DetailViewClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.btn_send_content, "method 'onClick'");
    btnSendContentView = view;
    view.setOnClickListener(new DetailViewClickThree(this, target));
    view = Utils.findRequiredView(source, R.id.head_first_back, "method 'onClick'");
    headFirstBackView = view;
    view.setOnClickListener(new DetailViewClickFour(this, target));
    view = Utils.findRequiredView(source, R.id.share_find_msg, "method 'onClick'");
    shareFindMsgView = view;
    view.setOnClickListener(new DetailViewClickFive(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDogDetailFra target = this.target;
    // A second unbind throws here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is reset, so if a later step throws, another unbind call still
    // reports the bindings as already cleared.
    this.target = null;

    // Nulling the view fields keeps the fragment from holding on to the old view hierarchy after
    // its views are destroyed.
    target.relContent = null;
    target.linFind = null;
    target.linSearch = null;
    target.linFindTitle = null;
    target.linSkip = null;
    target.imageRv = null;
    target.findImageRv = null;
    target.relBanner = null;
    target.relBlessing = null;
    target.topImage = null;
    target.imageFind = null;
    target.imageBlessing = null;
    target.searchDogFindCreatime = null;
    target.itemSearchDogName = null;
    target.searchDogHappentime = null;
    target.itemSearchDogType = null;
    target.searchDogAddress = null;
    target.searchDogFindContent = null;
    target.searchDogFindArea = null;
    target.findDogName = null;
    target.findDogType = null;
    target.searchDogContact = null;
    target.searchDogContent = null;
    target.searchDogCreatime = null;
    target.tvBlessing = null;
    target.goodsCommentList = null;
    target.noMoreComment = null;
    target.appbarTitle = null;
    target.idToolBar = null;
    target.headRight = null;
    target.headRightImage = null;
    target.headBtom = null;
    target.editText = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.quiteReson = null;

    // Each listener is detached before its view field is dropped. The listeners hold this binding
    // and the fragment, so leaving them on the views would keep both reachable from the view
    // hierarchy.
    headBackView.setOnClickListener(null);
    headBackView = null;
    shareMsgView.setOnClickListener(null);
    shareMsgView = null;
    btnSendContentView.setOnClickListener(null);
    btnSendContentView = null;
    headFirstBackView.setOnClickListener(null);
    headFirstBackView = null;
    shareFindMsgView.setOnClickListener(null);
    shareFindMsgView = null;
  }
}
