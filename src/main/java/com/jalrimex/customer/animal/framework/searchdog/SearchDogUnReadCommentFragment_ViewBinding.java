/*
 * Binds the seven views of SearchDogUnReadCommentFragment, including the input field, send button
 * and bottom row, and clears them again. The constructor fills the fragment's package-visible
 * fields from source, and unbind sets each back to null and forgets the fragment.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;

public class SearchDogUnReadCommentFragment_ViewBinding implements Unbinder {
  private SearchDogUnReadCommentFragment target;

  @UiThread
  public SearchDogUnReadCommentFragment_ViewBinding(SearchDogUnReadCommentFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has another type, so the
    // fragment's layout must contain all seven views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNomsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNomsg'", TextView.class);
    target.relNomsg = Utils.findRequiredViewAsType(source, R.id.rel_nomsg, "field 'relNomsg'", RelativeLayout.class);
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.btnSendContent = Utils.findRequiredViewAsType(source, R.id.btn_send_content, "field 'btnSendContent'", Button.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDogUnReadCommentFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the fragment lives on, and any later
    // use of them in the fragment fails with a NullPointerException.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNomsg = null;
    target.relNomsg = null;
    target.filterEdit = null;
    target.btnSendContent = null;
    target.relBottom = null;
  }
}
