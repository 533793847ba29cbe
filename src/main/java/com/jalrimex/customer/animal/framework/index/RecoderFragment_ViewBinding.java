/*
 * Connects RecoderFragment to its inflated layout. The constructor finds each required view by id,
 * casts it to the field's type, assigns it onto the fragment, and attaches click listeners to the
 * head image, the person icon and the signature row. unbind reverses this by nulling the
 * fragment's view fields and detaching the three listeners, and it may run only once per binding.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleButton;
import com.jalrimex.customer.animal.common.view.CircleImageView;

public class RecoderFragment_ViewBinding implements Unbinder {
  private RecoderFragment target;

  /**
   * The three clickable views are kept here as well as on the target so that unbind can remove
   * their listeners.
   */
  private View animalHeadView;

  private View headPersonView;

  private View headSignView;

  @UiThread
  public RecoderFragment_ViewBinding(RecoderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing or the
    // view has a different type.
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petIntroduce = Utils.findRequiredViewAsType(source, R.id.pet_introduce, "field 'petIntroduce'", TextView.class);
    View view;
    // This view is both a field and a click source, so it is looked up untyped once and then cast,
    // serving both uses from one lookup.
    view = Utils.findRequiredView(source, R.id.animal_head_image, "field 'animalHeadImage' and method 'onClick'");
    target.animalHeadImage = Utils.castView(view, R.id.animal_head_image, "field 'animalHeadImage'", CircleImageView.class);
    animalHeadView = view;
    view.setOnClickListener(new RecoderBindingClickOne(this, target));
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.pullRefresh = Utils.findRequiredViewAsType(source, R.id.pull_refresh, "field 'pullRefresh'", PullRefreshLayout.class);
    target.rollCall = Utils.findRequiredViewAsType(source, R.id.roll_call, "field 'rollCall'", CircleButton.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.head_persion, "method 'onClick'");
    headPersonView = view;
    view.setOnClickListener(new RecoderBindingClickTwo(this, target));
    view = Utils.findRequiredView(source, R.id.head_sign, "method 'onClick'");
    headSignView = view;
    view.setOnClickListener(new RecoderBindingClickThree(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoderFragment target = this.target;
    // A second unbind finds target already null and throws, instead of clearing the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.petName = null;
    target.petIntroduce = null;
    target.animalHeadImage = null;
    target.rvHome = null;
    target.pullRefresh = null;
    target.rollCall = null;
    target.relProcess = null;

    animalHeadView.setOnClickListener(null);
    animalHeadView = null;
    headPersonView.setOnClickListener(null);
    headPersonView = null;
    headSignView.setOnClickListener(null);
    headSignView = null;
  }
}
