/*
 * ButterKnife binding for SearchAddressFragment. The constructor assigns five views to the
 * fragment's fields and puts a debouncing click listener on the city header that calls
 * onViewClicked. unbind nulls those fields, removes the listener and drops the header reference.
 */
package com.jalrimex.customer.animal.framework.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;

public class SearchAddressFragment_ViewBinding implements Unbinder {
  private SearchAddressFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View cityNameView;

  @UiThread
  public SearchAddressFragment_ViewBinding(final SearchAddressFragment target, View source) {
    this.target = target;

    View view;
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    // Looked up as a plain View first because this one view both fills tvCityName and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName' and method 'onViewClicked'");
    target.tvCityName = Utils.castView(view, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    cityNameView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", Toolbar.class);
    target.addressRv = Utils.findRequiredViewAsType(source, R.id.address_rv, "field 'addressRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddressFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.tvCityName = null;
    target.filterEdit = null;
    target.toolbar2 = null;
    target.addressRv = null;

    // Detaching the listener stops later clicks from reaching onViewClicked on a fragment whose
    // view fields are now null.
    cityNameView.setOnClickListener(null);
    cityNameView = null;
  }
}
