/*
 * Fills the two ImageView fields of an ExpressionAdapter.ViewHolder, the expression picture and
 * the selection mark, by id from a row view. It fails with the field name if either view is
 * missing. unbind nulls both fields and the target, and throws on a second call.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ExpressionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExpressionAdapter.ViewHolder target;

  @UiThread
  public ExpressionAdapter$ViewHolder_ViewBinding(ExpressionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivExpression = Utils.findRequiredViewAsType(source, R.id.iv_expression, "field 'ivExpression'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressionAdapter.ViewHolder target = this.target;
    // A repeat unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivExpression = null;
    target.ivSelect = null;
  }
}
