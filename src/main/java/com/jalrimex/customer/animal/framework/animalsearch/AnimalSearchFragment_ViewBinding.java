/*
 * Binds the fragment's four @BindView fields to views in source by id and nulls them on unbind.
 * ButterKnife.bind in onCreateView creates it.
 */
package com.jalrimex.customer.animal.framework.animalsearch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.xp.wavesidebar.WaveSideBar;

public class AnimalSearchFragment_ViewBinding implements Unbinder {
  private AnimalSearchFragment target;

  @UiThread
  public AnimalSearchFragment_ViewBinding(AnimalSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, if the id is missing from the layout or has
    // the wrong view type.
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", WaveSideBar.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimalSearchFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterEdit = null;
    target.rv = null;
    target.sideBar = null;
    target.tvNotice = null;
  }
}
