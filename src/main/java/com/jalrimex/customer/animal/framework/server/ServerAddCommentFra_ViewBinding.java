/*
 * Fills ServerAddCommentFra's view fields from an inflated layout and routes the submit button's
 * clicks through AddCommentClickListener; unbind reverses both steps.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class ServerAddCommentFra_ViewBinding implements Unbinder {
  private ServerAddCommentFra target;

  private View buttonView;

  @UiThread
  public ServerAddCommentFra_ViewBinding(ServerAddCommentFra target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id or the view has another type, so a changed
    // layout fails at bind time rather than later.
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    view = Utils.findRequiredView(source, R.id.button, "method 'onClick'");
    buttonView = view;
    view.setOnClickListener(new AddCommentClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerAddCommentFra target = this.target;
    // A second unbind is rejected; target is cleared first so any repeat call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.editTxt = null;
    target.addImage = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
