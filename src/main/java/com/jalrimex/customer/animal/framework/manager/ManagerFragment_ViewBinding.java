/*
 * Connects each @BindView field of ManagerFragment to its view in the inflated layout and releases
 * them again, matching ButterKnife.bind in onCreateView. The constructor fills all fifteen fields
 * and unbind sets the same fifteen back to null, so both lists must stay in step with the
 * fragment's annotated fields.
 */
package com.jalrimex.customer.animal.framework.manager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.paging.listview.PagingListView;
import com.jalrimex.customer.animal.R;

public class ManagerFragment_ViewBinding implements Unbinder {
  private ManagerFragment target;

  @UiThread
  public ManagerFragment_ViewBinding(ManagerFragment target, View source) {
    this.target = target;

    // Each lookup uses findRequiredViewAsType, which fails when the id is absent or the view has
    // another type; the quoted field name goes into that error, so a mismatch in manager_fra shows
    // up here at bind time.
    target.itemTv1 = Utils.findRequiredViewAsType(source, R.id.item_tv1, "field 'itemTv1'", TextView.class);
    target.lineCate = Utils.findRequiredViewAsType(source, R.id.line_cate, "field 'lineCate'", RelativeLayout.class);
    target.itemTv2 = Utils.findRequiredViewAsType(source, R.id.item_tv2, "field 'itemTv2'", TextView.class);
    target.lineSx = Utils.findRequiredViewAsType(source, R.id.line_sx, "field 'lineSx'", RelativeLayout.class);
    target.itemTv3 = Utils.findRequiredViewAsType(source, R.id.item_tv3, "field 'itemTv3'", TextView.class);
    target.lineArea = Utils.findRequiredViewAsType(source, R.id.line_area, "field 'lineArea'", RelativeLayout.class);
    target.itemTv4 = Utils.findRequiredViewAsType(source, R.id.item_tv4, "field 'itemTv4'", TextView.class);
    target.lineSort = Utils.findRequiredViewAsType(source, R.id.line_sort, "field 'lineSort'", RelativeLayout.class);
    target.shopListLin = Utils.findRequiredViewAsType(source, R.id.shop_list_lin, "field 'shopListLin'", LinearLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.btnRfidSearch = Utils.findRequiredViewAsType(source, R.id.btn_rfid_search, "field 'btnRfidSearch'", Button.class);
    target.editIdcard = Utils.findRequiredViewAsType(source, R.id.edit_idcard, "field 'editIdcard'", EditText.class);
    target.btnIdcardSearch = Utils.findRequiredViewAsType(source, R.id.btn_idcard_search, "field 'btnIdcardSearch'", Button.class);
    target.pullList = Utils.findRequiredViewAsType(source, R.id.pull_list, "field 'pullList'", PagingListView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field cleared before the views are nulled, so a second
    // unbind finds null and throws instead of running twice.
    ManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields stay null until it is bound again.
    target.itemTv1 = null;
    target.lineCate = null;
    target.itemTv2 = null;
    target.lineSx = null;
    target.itemTv3 = null;
    target.lineArea = null;
    target.itemTv4 = null;
    target.lineSort = null;
    target.shopListLin = null;
    target.editName = null;
    target.btnRfidSearch = null;
    target.editIdcard = null;
    target.btnIdcardSearch = null;
    target.pullList = null;
    target.swipeRefreshLayout = null;
  }
}
