/*
 * ButterKnife binding for EnterPetInfoSelectFragment. It sets the two text view fields and gives
 * each of four views its own click listener built from this binding and the fragment. unbind()
 * nulls those fields, detaches the listeners and drops the stored views, and it throws if called a
 * second time.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class EnterPetInfoSelectFragment_ViewBinding implements Unbinder {
  private EnterPetInfoSelectFragment target;

  /**
   * The four clickable views have no fragment field, so these references are the only way unbind()
   * can reach them.
   */
  private View viewTvCardLc;

  private View viewTvCardQuestion;

  private View viewBtnDoOrder;

  private View viewBtnUndoOrder;

  @UiThread
  public EnterPetInfoSelectFragment_ViewBinding(final EnterPetInfoSelectFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id fails here with an IllegalStateException naming the field.
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tv_city_name, "field 'tvCityName'", TextView.class);
    target.tvRuleNotice = Utils.findRequiredViewAsType(source, R.id.tv_rule_notice, "field 'tvRuleNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_card_lc, "method 'onViewClicked'");
    viewTvCardLc = view;
    view.setOnClickListener(new EnterPetInfoViewClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_card_question, "method 'onViewClicked'");
    viewTvCardQuestion = view;
    view.setOnClickListener(new EnterPetInfoViewClickSecondary(this, target));
    view = Utils.findRequiredView(source, R.id.btn_do_order, "method 'onViewClicked'");
    viewBtnDoOrder = view;
    view.setOnClickListener(new EnterPetInfoViewClickTertiary(this, target));
    view = Utils.findRequiredView(source, R.id.btn_undo_order, "method 'onViewClicked'");
    viewBtnUndoOrder = view;
    view.setOnClickListener(new EnterPetInfoViewClickQuaternary(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPetInfoSelectFragment target = this.target;
    // Clearing target first makes any later unbind() fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCityName = null;
    target.tvRuleNotice = null;

    viewTvCardLc.setOnClickListener(null);
    viewTvCardLc = null;
    viewTvCardQuestion.setOnClickListener(null);
    viewTvCardQuestion = null;
    viewBtnDoOrder.setOnClickListener(null);
    viewBtnDoOrder = null;
    viewBtnUndoOrder.setOnClickListener(null);
    viewBtnUndoOrder = null;
  }
}
