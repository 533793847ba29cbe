/*
 * Connects MallSearchIndexFragment to its inflated layout: the constructor assigns the search box,
 * delete icon and both label views, throwing if any id is missing or has another type, and unbind
 * sets those fields back to null.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.jalrimex.customer.animal.R;

public class MallSearchIndexFragment_ViewBinding implements Unbinder {
  private MallSearchIndexFragment target;

  @UiThread
  public MallSearchIndexFragment_ViewBinding(MallSearchIndexFragment target, View source) {
    this.target = target;

    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", SearchView.class);
    target.imageDel = Utils.findRequiredViewAsType(source, R.id.image_del, "field 'imageDel'", ImageView.class);
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    target.labelsHot = Utils.findRequiredViewAsType(source, R.id.labels_hot, "field 'labelsHot'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSearchIndexFragment target = this.target;
    // Nulling target before the fields makes a second unbind throw rather than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.imageDel = null;
    target.labels = null;
    target.labelsHot = null;
  }
}
