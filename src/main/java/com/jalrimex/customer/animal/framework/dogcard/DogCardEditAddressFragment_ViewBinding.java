/*
 * Connects DogCardEditAddressFragment to its inflated layout. The constructor looks up each
 * annotated view by id, casts it to the field's type and stores it in the fragment. It also
 * attaches click listeners that call the fragment's click handlers. unbind reverses this: it
 * clears every view field and detaches every listener, so the fragment holds no views once its
 * layout is gone.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class DogCardEditAddressFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private DogCardEditAddressFragment target;

  /**
   * Each of these five fields keeps one view that has a click handler, so unbind can remove its
   * listener later.
   */
  private View view2131297167;

  private View view2131297622;

  private View view2131296838;

  private View view2131296839;

  private View view2131298086;

  /**
   * Must run on the main thread after the layout is inflated; the fragment calls it through
   * ButterKnife.bind in onCreateView. A view missing from the layout or of the wrong type makes
   * the lookup throw instead of leaving a null field.
   */
  @UiThread
  public DogCardEditAddressFragment_ViewBinding(final DogCardEditAddressFragment target,
      View source) {
    this.target = target;

    View view;
    // Views that also have a click handler are first found as plain views and then cast, so the
    // same object can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sub_update, "field 'tvSubUpdate' and method 'onViewClicked'");
    target.tvSubUpdate = Utils.castView(view, R.id.tv_sub_update, "field 'tvSubUpdate'", TextView.class);
    view2131298086 = view;
    // Debounced listeners suppress a click that arrives right after another, which keeps a fast
    // double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editLocationAddress = Utils.findRequiredViewAsType(source, R.id.edit_location_address, "field 'editLocationAddress'", TextView.class);
    target.editAnimalAddress = Utils.findRequiredViewAsType(source, R.id.edit_animal_address, "field 'editAnimalAddress'", TextView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_new_address, "field 'linNewAddress' and method 'onAddressViewClicked'");
    target.linNewAddress = Utils.castView(view, R.id.lin_new_address, "field 'linNewAddress'", LinearLayout.class);
    view2131297167 = view;
    // The new-address row and the type row both route to onAddressViewClicked, which tells them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onImageViewClicked'");
    target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", ImageView.class);
    view2131296838 = view;
    // The front and back ID images share onImageViewClicked in the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    target.tvHeadDes = Utils.findRequiredViewAsType(source, R.id.tv_head_des, "field 'tvHeadDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_ic_back, "field 'imageIcBack' and method 'onImageViewClicked'");
    target.imageIcBack = Utils.castView(view, R.id.image_ic_back, "field 'imageIcBack'", ImageView.class);
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked(p0);
      }
    });
    target.linImageBack = Utils.findRequiredViewAsType(source, R.id.lin_image_back, "field 'linImageBack'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_family_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_select_type, "field 'relSelectType' and method 'onAddressViewClicked'");
    target.relSelectType = Utils.castView(view, R.id.rel_select_type, "field 'relSelectType'", RelativeLayout.class);
    view2131297622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddressViewClicked(p0);
      }
    });
    target.editAddCode = Utils.findRequiredViewAsType(source, R.id.edit_add_code, "field 'editAddCode'", EditText.class);
    target.linAddCode = Utils.findRequiredViewAsType(source, R.id.lin_add_code, "field 'linAddCode'", LinearLayout.class);
    target.idcardImageList = Utils.findRequiredViewAsType(source, R.id.idcard_image_list, "field 'idcardImageList'", HorizontalListView.class);
    target.linNeedCode = Utils.findRequiredViewAsType(source, R.id.lin_need_code, "field 'linNeedCode'", LinearLayout.class);
    target.linCardPhoto = Utils.findRequiredViewAsType(source, R.id.lin_card_photo, "field 'linCardPhoto'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DogCardEditAddressFragment target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // View fields are nulled so the fragment keeps no reference to the views of a destroyed
    // layout.
    target.tvSubUpdate = null;
    target.editLocationAddress = null;
    target.editAnimalAddress = null;
    target.imageList = null;
    target.linCard = null;
    target.linNewAddress = null;
    target.imageHead = null;
    target.tvHeadDes = null;
    target.imageIcBack = null;
    target.linImageBack = null;
    target.tvType = null;
    target.relSelectType = null;
    target.editAddCode = null;
    target.linAddCode = null;
    target.idcardImageList = null;
    target.linNeedCode = null;
    target.linCardPhoto = null;

    // Listeners are removed so the views no longer reach the fragment through their click
    // handlers.
    view2131298086.setOnClickListener(null);
    view2131298086 = null;
    view2131297167.setOnClickListener(null);
    view2131297167 = null;
    view2131296838.setOnClickListener(null);
    view2131296838 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131297622.setOnClickListener(null);
    view2131297622 = null;
  }
}
