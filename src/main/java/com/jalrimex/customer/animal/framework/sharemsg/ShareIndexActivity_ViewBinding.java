/*
 * Binds ShareIndexActivity's views. It stores the ViewPager into the activity's field and gives
 * each of the three buttons its own debouncing listener, all of which forward to target.onClick.
 * unbind nulls the field, removes the listeners and drops the target; it may run only once.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShareIndexActivity_ViewBinding implements Unbinder {
  private ShareIndexActivity target;

  private View viewShareWechat;

  private View viewShareFriend;

  private View viewTakePhoto;

  @UiThread
  public ShareIndexActivity_ViewBinding(final ShareIndexActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if source lacks the id, using the quoted description in the error
    // message.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rel_share_wechat, "method 'onClick'");
    viewShareWechat = view;
    view.setOnClickListener(new WechatClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_share_friend, "method 'onClick'");
    viewShareFriend = view;
    view.setOnClickListener(new FriendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_take_photo, "method 'onClick'");
    viewTakePhoto = view;
    view.setOnClickListener(new TakePhotoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareIndexActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;

    // Removing the listeners stops the views from keeping the listeners alive, since each listener
    // holds the activity.
    viewShareWechat.setOnClickListener(null);
    viewShareWechat = null;
    viewShareFriend.setOnClickListener(null);
    viewShareFriend = null;
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
  }
}
