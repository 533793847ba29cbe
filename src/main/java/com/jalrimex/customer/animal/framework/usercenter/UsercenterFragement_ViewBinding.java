/*
 * Binds UsercenterFragement to its settings layout. The constructor fills seven view fields and
 * gives each of seven clickable rows its own listener; those rows are found by id only, since the
 * fragment has no field for them. unbind clears the fields, detaches the seven listeners and
 * refuses a second call.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class UsercenterFragement_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind and marks the binding as used up.
   */
  private UsercenterFragement target;

  /**
   * The seven row views are held only so unbind can remove their listeners.
   */
  private View accountManagerView;
  private View myDogView;
  private View secretView;
  private View aggrementView;
  private View feedBackView;
  private View accountQuiteView;
  private View findVersionView;

  /**
   * source is the root inflated in onCreateView. A missing id or a mismatched type makes the
   * lookup throw, with the quoted field or method text in the message.
   */
  @UiThread
  public UsercenterFragement_ViewBinding(final UsercenterFragement target, View source) {
    this.target = target;

    View view;
    // Display-only views are looked up and cast in one step, and none of them gets a listener
    // here.
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petIntroduce = Utils.findRequiredViewAsType(source, R.id.pet_introduce, "field 'petIntroduce'", TextView.class);
    target.animalHeadImage = Utils.findRequiredViewAsType(source, R.id.animal_head_image, "field 'animalHeadImage'", CircleImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.centerHeaderLin = Utils.findRequiredViewAsType(source, R.id.center_header_lin, "field 'centerHeaderLin'", LinearLayout.class);
    target.centerMemberImage = Utils.findRequiredViewAsType(source, R.id.center_member_image, "field 'centerMemberImage'", ImageView.class);
    target.tvGobuyCard = Utils.findRequiredViewAsType(source, R.id.tv_gobuy_card, "field 'tvGobuyCard'", TextView.class);
    // Rows are fetched as plain View because only their click listener is needed, not a typed
    // field.
    view = Utils.findRequiredView(source, R.id.rel_account_manager, "method 'onClick'");
    accountManagerView = view;
    // Each row gets its own numbered listener class, built with this binding and the fragment.
    view.setOnClickListener(new UsercenterClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.rel_my_dog, "method 'onClick'");
    myDogView = view;
    view.setOnClickListener(new UsercenterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rel_secret, "method 'onClick'");
    secretView = view;
    view.setOnClickListener(new UsercenterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.rel_my_aggrement, "method 'onClick'");
    aggrementView = view;
    view.setOnClickListener(new UsercenterClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.rel_feed_back, "method 'onClick'");
    feedBackView = view;
    view.setOnClickListener(new UsercenterClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.rel_account_quite, "method 'onClick'");
    accountQuiteView = view;
    view.setOnClickListener(new UsercenterClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.rel_find_version, "method 'onClick'");
    findVersionView = view;
    view.setOnClickListener(new UsercenterClickListener7(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UsercenterFragement target = this.target;
    // Calling unbind twice throws IllegalStateException before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from pointing at views of a discarded layout.
    target.petName = null;
    target.petIntroduce = null;
    target.animalHeadImage = null;
    target.tvVersion = null;
    target.centerHeaderLin = null;
    target.centerMemberImage = null;
    target.tvGobuyCard = null;

    // Detaching each listener drops the view's reference to a listener built with this binding and
    // the fragment.
    accountManagerView.setOnClickListener(null);
    accountManagerView = null;
    myDogView.setOnClickListener(null);
    myDogView = null;
    secretView.setOnClickListener(null);
    secretView = null;
    aggrementView.setOnClickListener(null);
    aggrementView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    accountQuiteView.setOnClickListener(null);
    accountQuiteView = null;
    findVersionView.setOnClickListener(null);
    findVersionView = null;
  }
}
