/*
 * Connects IndexActivity's fields to views found by id in a source view and wires click listeners,
 * then undoes both in unbind. The constructor looks up every view and assigns the typed fields on
 * the target. For clickable views it also keeps the View in a private field here, so unbind can
 * detach the listener later. Each clickable view gets its own listener instance built from this
 * binding and the target. unbind may run only once, and afterwards the target's bound fields are
 * null.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class IndexActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private IndexActivity target;

  /**
   * Views kept only so unbind can clear their click listeners; each is assigned once in the
   * constructor.
   */
  private View imageChangeDogView;

  private View relChangeDogsView;

  private View myCollectView;

  private View myMessageView;

  private View settingUsView;

  private View contactUsView;

  private View dogMsgView;

  private View linDogMsgView;

  private View leftDrawCloseView;

  private View dogCardView;

  private View dogLocationView;

  private View myCardView;

  private View myOrderView;

  private View userCenterView;

  /**
   * Annotated to run on the UI thread; every id below must exist in source, otherwise the
   * Butterknife Utils lookup throws instead of returning null.
   */
  @UiThread
  public IndexActivity_ViewBinding(IndexActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same object can be cast into a field, stored for
    // unbind and given a listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted description only appears in
    // the error raised when the id is missing or the type does not match.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.navigation3 = Utils.findRequiredViewAsType(source, R.id.navigation_3, "field 'navigation3'", RadioButton.class);
    target.navigation4 = Utils.findRequiredViewAsType(source, R.id.navigation_4, "field 'navigation4'", RadioButton.class);
    target.navigation5 = Utils.findRequiredViewAsType(source, R.id.navigation_5, "field 'navigation5'", RadioButton.class);
    target.indexRadioRg = Utils.findRequiredViewAsType(source, R.id.index_radio_rg, "field 'indexRadioRg'", RadioGroup.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.navViewNotification = Utils.findRequiredViewAsType(source, R.id.nav_view_notification, "field 'navViewNotification'", NavigationView.class);
    target.navViewLeft = Utils.findRequiredViewAsType(source, R.id.nav_view_notification_left, "field 'navViewLeft'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", AdvanceDrawerLayout.class);
    target.ageList = Utils.findRequiredViewAsType(source, R.id.age_list, "field 'ageList'", ShoppingdetailListView.class);
    target.relIndexSearch = Utils.findRequiredViewAsType(source, R.id.rel_index_search, "field 'relIndexSearch'", RelativeLayout.class);
    target.petName = Utils.findRequiredViewAsType(source, R.id.pet_name, "field 'petName'", TextView.class);
    target.petIntroduce = Utils.findRequiredViewAsType(source, R.id.pet_introduce, "field 'petIntroduce'", TextView.class);
    target.animalHeadImage = Utils.findRequiredViewAsType(source, R.id.animal_head_image, "field 'animalHeadImage'", CircleImageView.class);
    // Clickable views that also back a field are found untyped first and then cast, so the same
    // View can be kept in imageChangeDogView for unbind.
    view = Utils.findRequiredView(source, R.id.image_change_dog, "field 'imageChangeDog' and method 'onClick'");
    target.imageChangeDog = Utils.castView(view, R.id.image_change_dog, "field 'imageChangeDog'", ImageView.class);
    imageChangeDogView = view;
    view.setOnClickListener(new IndexActivityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.rel_change_dogs, "field 'relChangeDogs' and method 'onClick'");
    target.relChangeDogs = Utils.castView(view, R.id.rel_change_dogs, "field 'relChangeDogs'", RelativeLayout.class);
    relChangeDogsView = view;
    view.setOnClickListener(new IndexActivityClickListener4(this, target));
    target.navigation6 = Utils.findRequiredViewAsType(source, R.id.navigation_6, "field 'navigation6'", RadioButton.class);
    target.imageNotice = Utils.findRequiredViewAsType(source, R.id.image_notice, "field 'imageNotice'", ImageView.class);
    // From here the clickable views have no field on the target; they are looked up only to
    // receive a listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.rel_dog_my_collect, "method 'onClick'");
    myCollectView = view;
    view.setOnClickListener(new IndexActivityClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.rel_dog_my_messge, "method 'onClick'");
    myMessageView = view;
    view.setOnClickListener(new IndexActivityTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_setting_us, "method 'onClick'");
    settingUsView = view;
    view.setOnClickListener(new IndexActivityPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_contact_us, "method 'onClick'");
    contactUsView = view;
    view.setOnClickListener(new IndexActivityFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_dog_msg, "method 'onClick'");
    dogMsgView = view;
    view.setOnClickListener(new IndexActivitySecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_dog_msg, "method 'onClick'");
    linDogMsgView = view;
    view.setOnClickListener(new IndexActivityThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.left_draw_close, "method 'onClick'");
    leftDrawCloseView = view;
    view.setOnClickListener(new IndexActivityFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_dog_card, "method 'onClick'");
    dogCardView = view;
    view.setOnClickListener(new IndexActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_dog_location, "method 'onClick'");
    dogLocationView = view;
    view.setOnClickListener(new IndexActivityClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.rel_dog_my_card, "method 'onClick'");
    myCardView = view;
    view.setOnClickListener(new IndexActivityClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.rel_dog_my_order, "method 'onClick'");
    myOrderView = view;
    view.setOnClickListener(new IndexActivityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.rel_user_center, "method 'onClick'");
    userCenterView = view;
    view.setOnClickListener(new IndexActivityClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexActivity target = this.target;
    // A second call throws IllegalStateException rather than touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as spent even if a later step fails.
    this.target = null;

    // Nulling these drops the activity's references into the view tree; the fields must not be
    // used after unbind.
    target.container = null;
    target.navigation3 = null;
    target.navigation4 = null;
    target.navigation5 = null;
    target.indexRadioRg = null;
    target.relBottom = null;
    target.navViewNotification = null;
    target.navViewLeft = null;
    target.drawerLayout = null;
    target.ageList = null;
    target.relIndexSearch = null;
    target.petName = null;
    target.petIntroduce = null;
    target.animalHeadImage = null;
    target.imageChangeDog = null;
    target.relChangeDogs = null;
    target.navigation6 = null;
    target.imageNotice = null;

    // Each stored view has its listener set to null before the reference is dropped, so clicks
    // after unbind no longer reach any listener installed here.
    imageChangeDogView.setOnClickListener(null);
    imageChangeDogView = null;
    relChangeDogsView.setOnClickListener(null);
    relChangeDogsView = null;
    myCollectView.setOnClickListener(null);
    myCollectView = null;
    myMessageView.setOnClickListener(null);
    myMessageView = null;
    settingUsView.setOnClickListener(null);
    settingUsView = null;
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    dogMsgView.setOnClickListener(null);
    dogMsgView = null;
    linDogMsgView.setOnClickListener(null);
    linDogMsgView = null;
    leftDrawCloseView.setOnClickListener(null);
    leftDrawCloseView = null;
    dogCardView.setOnClickListener(null);
    dogCardView = null;
    dogLocationView.setOnClickListener(null);
    dogLocationView = null;
    myCardView.setOnClickListener(null);
    myCardView = null;
    myOrderView.setOnClickListener(null);
    myOrderView = null;
    userCenterView.setOnClickListener(null);
    userCenterView = null;
  }
}
