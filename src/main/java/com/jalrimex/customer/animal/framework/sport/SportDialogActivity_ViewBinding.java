/*
 * Binds the views of a SportDialogActivity layout into the activity's fields and attaches click
 * listeners to three of them, then undoes all of it in unbind. The constructor looks up each
 * required view by id. The three clickable views are also kept in this binder's own fields so that
 * unbind can detach their listeners. Once unbind has run, the binder is spent, and a second call
 * throws IllegalStateException.
 */
package com.jalrimex.customer.animal.framework.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class SportDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SportDialogActivity target;

  /**
   * Kept here as well as on the target, because unbind clears the target's field before it removes
   * the listener from this reference.
   */
  private View viewTvWechatFriend;

  private View viewTvWechatCricle;

  private View viewBtnGetBadge;

  @UiThread
  public SportDialogActivity_ViewBinding(final SportDialogActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.badgeImage = Utils.findRequiredViewAsType(source, R.id.badge_image, "field 'badgeImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.typeDes = Utils.findRequiredViewAsType(source, R.id.type_des, "field 'typeDes'", TextView.class);
    target.typeCount = Utils.findRequiredViewAsType(source, R.id.type_count, "field 'typeCount'", TextView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.bdageName = Utils.findRequiredViewAsType(source, R.id.bdage_name, "field 'bdageName'", TextView.class);
    // One lookup serves both the field and the listener. The description string is what appears in
    // the exception if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_wechat_friend, "field 'tvWechatFriend' and method 'onClick'");
    target.tvWechatFriend = Utils.castView(view, R.id.tv_wechat_friend, "field 'tvWechatFriend'", TextView.class);
    viewTvWechatFriend = view;
    view.setOnClickListener(new SportDialogFirstClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_wechat_cricle, "field 'tvWechatCricle' and method 'onClick'");
    target.tvWechatCricle = Utils.castView(view, R.id.tv_wechat_cricle, "field 'tvWechatCricle'", TextView.class);
    viewTvWechatCricle = view;
    view.setOnClickListener(new SportDialogSecondClickListener(this,target));
    // This view has no field on the target, so this binder holds the only reference needed to
    // detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_getBadge, "method 'onClick'");
    viewBtnGetBadge = view;
    // Each of the three listeners is built with this binder and the target.
    view.setOnClickListener(new SportDialogThirdClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SportDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails at the null check instead of running the
    // teardown again.
    this.target = null;

    target.tvTime = null;
    target.badgeImage = null;
    target.tvName = null;
    target.typeDes = null;
    target.typeCount = null;
    target.typeName = null;
    target.bdageName = null;
    target.tvWechatFriend = null;
    target.tvWechatCricle = null;

    viewTvWechatFriend.setOnClickListener(null);
    viewTvWechatFriend = null;
    viewTvWechatCricle.setOnClickListener(null);
    viewTvWechatCricle = null;
    viewBtnGetBadge.setOnClickListener(null);
    viewBtnGetBadge = null;
  }
}
