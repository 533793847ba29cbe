/*
 * Connects the two image fields of a SearchExpressionAdapter.ViewHolder to a row and clears them
 * again. The constructor requires iv_expression and iv_select to be present in source as
 * ImageViews. unbind releases them once, and a second call throws IllegalStateException because
 * target is already null.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class SearchExpressionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchExpressionAdapter.ViewHolder target;

  @UiThread
  public SearchExpressionAdapter$ViewHolder_ViewBinding(SearchExpressionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looks up each view by id and expected type, and a missing view stops construction.
    target.ivExpression = Utils.findRequiredViewAsType(source, R.id.iv_expression, "field 'ivExpression'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchExpressionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExpression = null;
    target.ivSelect = null;
  }
}
