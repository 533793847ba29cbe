/*
 * Connects MallAddGoodsCommentFra's five view fields to views under a root and sends clicks on the
 * submit button to onClick. Each view is looked up by id and cast to its field type. The button is
 * also retained so unbind can detach its listener. unbind nulls every field and the listener, and
 * throws if it is called twice.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class MallAddGoodsCommentFra_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and checked there to reject a second call.
   */
  private MallAddGoodsCommentFra target;

  /**
   * Kept only so unbind can clear the click listener.
   */
  private View buttonView;

  @UiThread
  public MallAddGoodsCommentFra_ViewBinding(final MallAddGoodsCommentFra target, View source) {
    this.target = target;

    View view;
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.serverCommentRate = Utils.findRequiredViewAsType(source, R.id.server_comment_rate, "field 'serverCommentRate'", XLHRatingBar.class);
    // Found once, cast into the field and retained; the debounced listener calls onClick with no
    // argument because that method takes none.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied locally before being cleared so the fragment's fields can still be nulled.
    MallAddGoodsCommentFra target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTxt = null;
    target.addImage = null;
    target.serverCommentRate = null;
    target.button = null;
    target.labels = null;

    // Clearing the listener drops the anonymous class's reference to the fragment.
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
