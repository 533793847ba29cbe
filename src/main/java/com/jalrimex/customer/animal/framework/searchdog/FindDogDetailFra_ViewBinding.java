/*
 * Connects FindDogDetailFra to its inflated view tree. The constructor looks up each required
 * child by id, casts it to the field's type and stores it in the fragment. It then attaches a
 * click listener to each of the two share controls and to the send button. unbind reverses this:
 * it nulls the fragment's view fields and detaches the three listeners, so the views stop pointing
 * back at the fragment. The constructor must run on the UI thread. unbind may run only once,
 * because it clears target and throws if called again.
 */
package com.jalrimex.customer.animal.framework.searchdog;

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

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class FindDogDetailFra_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here is how a second unbind is detected.
   */
  private FindDogDetailFra target;

  /**
   * The clickable views are kept only so unbind can remove the listeners set on them.
   */
  private View shareMsgView;

  private View shareFindMsgView;

  private View sendContentView;

  @UiThread
  public FindDogDetailFra_ViewBinding(final FindDogDetailFra target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so every id used here must stay in the layout.
    target.itemSearchDogName = Utils.findRequiredViewAsType(source, R.id.item_search_dog_name, "field 'itemSearchDogName'", TextView.class);
    target.relContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'relContent'", RelativeLayout.class);
    target.itemSearchDogType = Utils.findRequiredViewAsType(source, R.id.item_search_dog_type, "field 'itemSearchDogType'", TextView.class);
    target.searchDogContent = Utils.findRequiredViewAsType(source, R.id.search_dog_content, "field 'searchDogContent'", TextView.class);
    target.searchDogHappentime = Utils.findRequiredViewAsType(source, R.id.search_dog_happentime, "field 'searchDogHappentime'", TextView.class);
    target.searchDogAddress = Utils.findRequiredViewAsType(source, R.id.search_dog_address, "field 'searchDogAddress'", TextView.class);
    target.searchDogCreatime = Utils.findRequiredViewAsType(source, R.id.search_dog_creatime, "field 'searchDogCreatime'", TextView.class);
    target.noMoreComment = Utils.findRequiredViewAsType(source, R.id.no_more_comment, "field 'noMoreComment'", TextView.class);
    target.goodsCommentList = Utils.findRequiredViewAsType(source, R.id.goods_comment_list, "field 'goodsCommentList'", ShoppingdetailListView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'editText'", ClearEditText.class);
    target.headRight = Utils.findRequiredViewAsType(source, R.id.head_r, "field 'headRight'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'linSearch'", LinearLayout.class);
    target.searchDogContact = Utils.findRequiredViewAsType(source, R.id.search_dog_contact, "field 'searchDogContact'", TextView.class);
    target.imageRv = Utils.findRequiredViewAsType(source, R.id.image_rv, "field 'imageRv'", RecyclerView.class);
    target.imageBlessing = Utils.findRequiredViewAsType(source, R.id.image_blessing, "field 'imageBlessing'", ImageView.class);
    target.tvBlessing = Utils.findRequiredViewAsType(source, R.id.tv_blessing, "field 'tvBlessing'", TextView.class);
    target.relBlessing = Utils.findRequiredViewAsType(source, R.id.rel_blessing, "field 'relBlessing'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", MaterialHeader.class);
    // The description names the onClick method in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.share_msg, "method 'onClick'");
    shareMsgView = view;
    view.setOnClickListener(new ShareMsgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_find_msg, "method 'onClick'");
    shareFindMsgView = view;
    view.setOnClickListener(new ShareFindMsgClickListener(this, target));
    // The send button gets FindDogDetailClickListener, which calls the fragment's onClick with the
    // clicked view.
    view = Utils.findRequiredView(source, R.id.btn_send_content, "method 'onClick'");
    sendContentView = view;
    view.setOnClickListener(new FindDogDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    FindDogDetailFra target = this.target;
    // A second unbind throws instead of running on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.itemSearchDogName = null;
    target.relContent = null;
    target.itemSearchDogType = null;
    target.searchDogContent = null;
    target.searchDogHappentime = null;
    target.searchDogAddress = null;
    target.searchDogCreatime = null;
    target.noMoreComment = null;
    target.goodsCommentList = null;
    target.editText = null;
    target.headRight = null;
    target.refreshLayout = null;
    target.linSearch = null;
    target.searchDogContact = null;
    target.imageRv = null;
    target.imageBlessing = null;
    target.tvBlessing = null;
    target.relBlessing = null;
    target.header = null;

    // Removing the listeners drops the references the views hold to this binding and the fragment.
    shareMsgView.setOnClickListener(null);
    shareMsgView = null;
    shareFindMsgView.setOnClickListener(null);
    shareFindMsgView = null;
    sendContentView.setOnClickListener(null);
    sendContentView = null;
  }
}
