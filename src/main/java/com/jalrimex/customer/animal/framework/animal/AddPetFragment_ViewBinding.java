/*
 * Connects AddPetFragment to its inflated layout: the constructor looks up twelve required views
 * by id and assigns them to the fragment's fields, then attaches a debouncing click listener to
 * eight rows, each forwarding to target.onClick, which switches on the view id. unbind reverses
 * this once, nulling the fragment's fields and detaching the listeners so the fragment no longer
 * references those views. The eight rows here match the ids listed in the fragment's @OnClick
 * annotation.
 */
package com.jalrimex.customer.animal.framework.animal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class AddPetFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind sees null and throws.
   */
  private AddPetFragment target;

  /**
   * Each of these eight View fields holds one clickable row so unbind can later remove its
   * listener.
   */
  private View view2131297573;

  private View view2131296770;

  private View view2131297027;

  private View view2131296305;

  private View view2131297574;

  private View view2131298197;

  private View view2131298135;

  private View view2131296297;

  @UiThread
  public AddPetFragment_ViewBinding(final AddPetFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes ButterKnife throw, naming the field in the
    // message.
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.editFarmname = Utils.findRequiredViewAsType(source, R.id.edit_farmname, "field 'editFarmname'", EditText.class);
    target.editPetmname = Utils.findRequiredViewAsType(source, R.id.edit_petname, "field 'editPetmname'", EditText.class);
    target.editAnimaltype = Utils.findRequiredViewAsType(source, R.id.edit_animaltype, "field 'editAnimaltype'", TextView.class);
    target.editAnimalweight = Utils.findRequiredViewAsType(source, R.id.edit_weight, "field 'editAnimalweight'", TextView.class);
    target.editAnimalHeight = Utils.findRequiredViewAsType(source, R.id.edit_height, "field 'editAnimalHeight'", TextView.class);
    target.editAnimalAge = Utils.findRequiredViewAsType(source, R.id.edit_animalage, "field 'editAnimalAge'", TextView.class);
    target.editSex = Utils.findRequiredViewAsType(source, R.id.edit_sex, "field 'editSex'", TextView.class);
    target.editIsWork = Utils.findRequiredViewAsType(source, R.id.edit_is_iswork, "field 'editIsWork'", TextView.class);
    target.editIsNochild = Utils.findRequiredViewAsType(source, R.id.edit_is_nochild, "field 'editIsNochild'", TextView.class);
    target.editFytime = Utils.findRequiredViewAsType(source, R.id.edit_fytime, "field 'editFytime'", TextView.class);
    target.btnAgain = Utils.findRequiredViewAsType(source, R.id.btn_again, "field 'btnAgain'", Button.class);
    // view is reused as a temporary for each row; the description string is used in the error
    // message if the row is missing.
    view = Utils.findRequiredView(source, R.id.type_select, "method 'onClick'");
    view2131298135 = view;
    // DebouncingOnClickListener drops a second click delivered before the main thread has moved on
    // from the first, so a fast double tap does not open two dialogs or pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for height_select; each row gets its own listener instance but all reach the
    // single onClick.
    view = Utils.findRequiredView(source, R.id.height_select, "method 'onClick'");
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_is_iswork, "method 'onClick'");
    view2131297573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.age_select, "method 'onClick'");
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_select, "method 'onClick'");
    view2131298197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_sex_select, "method 'onClick'");
    view2131297027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_is_nochild, "method 'onClick'");
    view2131297574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_fy_time, "method 'onClick'");
    view2131296297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated call fail fast instead of nulling fields twice.
    AddPetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets it outlive its view hierarchy without holding those
    // views.
    target.imageList = null;
    target.editFarmname = null;
    target.editPetmname = null;
    target.editAnimaltype = null;
    target.editAnimalweight = null;
    target.editAnimalHeight = null;
    target.editAnimalAge = null;
    target.editSex = null;
    target.editIsWork = null;
    target.editIsNochild = null;
    target.editFytime = null;
    target.btnAgain = null;

    // Listeners are removed from the same views saved in the constructor, and each saved reference
    // is then dropped.
    view2131298135.setOnClickListener(null);
    view2131298135 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131297573.setOnClickListener(null);
    view2131297573 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131298197.setOnClickListener(null);
    view2131298197 = null;
    view2131297027.setOnClickListener(null);
    view2131297027 = null;
    view2131297574.setOnClickListener(null);
    view2131297574 = null;
    view2131296297.setOnClickListener(null);
    view2131296297 = null;
  }
}
