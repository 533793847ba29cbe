/*
 * Binds the pet-centre fragment's layout views to its fields and routes clicks on seven rows to
 * the fragment's two click handlers. The constructor finds each required view in the inflated
 * source by id, casts it to the field's type and stores it on the target. Clickable rows also get
 * a debouncing listener, and the binding keeps its own reference to each of those rows. unbind
 * undoes everything once: it nulls the target's view fields, detaches every listener it attached
 * and drops its own references.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.CircleImageView;
import com.jalrimex.customer.animal.common.view.ShoppingdetailListView;

public class PetCenterlFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, set by the constructor and nulled by unbind; a null value marks the
   * binding as already cleared.
   */
  private PetCenterlFragment target;

  /**
   * Kept only so unbind can detach the listener set on the my-order row; the six row fields below
   * serve the same purpose for their rows.
   */
  private View relMyOrderView;

  private View relBirthdayView;

  private View relDogNameView;

  private View relDogSexView;

  private View relTypeView;

  private View relIschildView;

  private View relDogHeightView;

  /**
   * Must run after the layout is inflated; each required lookup fails with an exception naming the
   * quoted field or method if its id is missing from source or the view has another type.
   */
  @UiThread
  public PetCenterlFragment_ViewBinding(final PetCenterlFragment target, View source) {
    this.target = target;

    // Reused as a temporary for every row that gets a click listener, before being copied into
    // that row's own field.
    View view;
    target.petHeadImage = Utils.findRequiredViewAsType(source, R.id.pet_headImage, "field 'petHeadImage'", CircleImageView.class);
    target.tvAgeName = Utils.findRequiredViewAsType(source, R.id.tv_age_name, "field 'tvAgeName'", TextView.class);
    target.tvPetName = Utils.findRequiredViewAsType(source, R.id.tv_pet_name, "field 'tvPetName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.relQuiteAccount = Utils.findRequiredViewAsType(source, R.id.rel_quite_account, "field 'relQuiteAccount'", LinearLayout.class);
    // This row is both a field and a click target, so it is fetched untyped once, cast for the
    // field, then reused for the listener instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.rel_my_order, "field 'relMyOrder' and method 'onClick'");
    target.relMyOrder = Utils.castView(view, R.id.rel_my_order, "field 'relMyOrder'", RelativeLayout.class);
    relMyOrderView = view;
    // The debouncing listener collapses rapid repeat clicks into one doClick call, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both this row and the birthday row call onClick, so that handler has to tell them apart
        // by the id of p0.
        target.onClick(p0);
      }
    });
    target.tvBrithday = Utils.findRequiredViewAsType(source, R.id.tv_brithday, "field 'tvBrithday'", TextView.class);
    target.dogRecoderList = Utils.findRequiredViewAsType(source, R.id.dog_recoder_list, "field 'dogRecoderList'", ShoppingdetailListView.class);
    target.relUpdateMsg = Utils.findRequiredViewAsType(source, R.id.rel_update_msg, "field 'relUpdateMsg'", RelativeLayout.class);
    target.changeDogImage = Utils.findRequiredViewAsType(source, R.id.change_dog_image, "field 'changeDogImage'", ImageView.class);
    target.tvRfid = Utils.findRequiredViewAsType(source, R.id.tv_rfid, "field 'tvRfid'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvIschild = Utils.findRequiredViewAsType(source, R.id.tv_ischild, "field 'tvIschild'", TextView.class);
    target.imageGril = Utils.findRequiredViewAsType(source, R.id.image_gril, "field 'imageGril'", ImageView.class);
    target.imageBoy = Utils.findRequiredViewAsType(source, R.id.image_boy, "field 'imageBoy'", ImageView.class);
    target.tvDogheight = Utils.findRequiredViewAsType(source, R.id.tv_dogheight, "field 'tvDogheight'", TextView.class);
    target.imageHaschild = Utils.findRequiredViewAsType(source, R.id.image_haschild, "field 'imageHaschild'", ImageView.class);
    target.imageHasnochild = Utils.findRequiredViewAsType(source, R.id.image_hasnochild, "field 'imageHasnochild'", ImageView.class);
    target.recycview = Utils.findRequiredViewAsType(source, R.id.recycview, "field 'recycview'", RecyclerView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", ImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.image_five, "field 'imageFive'", ImageView.class);
    target.imageSix = Utils.findRequiredViewAsType(source, R.id.image_six, "field 'imageSix'", ImageView.class);
    target.imageSeven = Utils.findRequiredViewAsType(source, R.id.image_seven, "field 'imageSeven'", ImageView.class);
    target.imageEight = Utils.findRequiredViewAsType(source, R.id.image_eight, "field 'imageEight'", ImageView.class);
    // The birthday row has no field on the fragment; it is looked up only to attach a click
    // listener, which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.rel_birthday, "method 'onClick'");
    relBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This row and the four after it all call onViewClicked with the clicked view, which must
    // switch on its id to pick the action.
    view = Utils.findRequiredView(source, R.id.rel_dog_name, "method 'onViewClicked'");
    relDogNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_dog_sex, "method 'onViewClicked'");
    relDogSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_type, "method 'onViewClicked'");
    relTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_ischild, "method 'onViewClicked'");
    relIschildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_dog_height, "method 'onViewClicked'");
    relDogHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PetCenterlFragment target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call is rejected at the check
    // above.
    this.target = null;

    target.petHeadImage = null;
    target.tvAgeName = null;
    target.tvPetName = null;
    target.tvWeight = null;
    target.relQuiteAccount = null;
    target.relMyOrder = null;
    target.tvBrithday = null;
    target.dogRecoderList = null;
    target.relUpdateMsg = null;
    target.changeDogImage = null;
    target.tvRfid = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvType = null;
    target.tvIschild = null;
    target.imageGril = null;
    target.imageBoy = null;
    target.tvDogheight = null;
    target.imageHaschild = null;
    target.imageHasnochild = null;
    target.recycview = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.imageSix = null;
    target.imageSeven = null;
    target.imageEight = null;

    // Each listener holds a reference to the fragment, so leaving one attached would keep the
    // fragment reachable from the view hierarchy after unbind.
    relMyOrderView.setOnClickListener(null);
    relMyOrderView = null;
    relBirthdayView.setOnClickListener(null);
    relBirthdayView = null;
    relDogNameView.setOnClickListener(null);
    relDogNameView = null;
    relDogSexView.setOnClickListener(null);
    relDogSexView = null;
    relTypeView.setOnClickListener(null);
    relTypeView = null;
    relIschildView.setOnClickListener(null);
    relIschildView = null;
    relDogHeightView.setOnClickListener(null);
    relDogHeightView = null;
  }
}
