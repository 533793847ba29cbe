/*
 * Binds ServerAddShopCommentFra's eight view fields from the inflated layout and sends the submit
 * button's clicks to ServerAddShopCommentClickListener. unbind clears every field and detaches
 * that listener.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.xlhratingbar_lib.XLHRatingBar;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class ServerAddShopCommentFra_ViewBinding implements Unbinder {
  private ServerAddShopCommentFra target;

  private View buttonView;

  @UiThread
  public ServerAddShopCommentFra_ViewBinding(ServerAddShopCommentFra target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type throws at bind time, with the
    // field named in the message.
    target.rating = Utils.findRequiredViewAsType(source, R.id.item_total_comment_rate, "field 'rating'", XLHRatingBar.class);
    target.editTxt = Utils.findRequiredViewAsType(source, R.id.edit_txt, "field 'editTxt'", EditText.class);
    target.addImage = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'addImage'", HorizontalListView.class);
    target.serverCommentRate = Utils.findRequiredViewAsType(source, R.id.server_comment_rate, "field 'serverCommentRate'", XLHRatingBar.class);
    target.deviceCommentRate = Utils.findRequiredViewAsType(source, R.id.device_comment_rate, "field 'deviceCommentRate'", XLHRatingBar.class);
    target.enCommentRate = Utils.findRequiredViewAsType(source, R.id.en_comment_rate, "field 'enCommentRate'", XLHRatingBar.class);
    // One view serves as both the button field and the click source. It is found once, then cast,
    // and kept in buttonView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onClick'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new ServerAddShopCommentClickListener(this,target));
    // labels is bound after the click wiring; none of these lookups reads another field, so their
    // order does not change the result.
    target.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerAddShopCommentFra target = this.target;
    // A second unbind is rejected; clearing target first makes that check hold on every later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rating = null;
    target.editTxt = null;
    target.addImage = null;
    target.serverCommentRate = null;
    target.deviceCommentRate = null;
    target.enCommentRate = null;
    target.button = null;
    target.labels = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
