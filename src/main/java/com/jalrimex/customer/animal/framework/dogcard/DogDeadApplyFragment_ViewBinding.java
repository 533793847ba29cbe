/*
 * Binds DogDeadApplyFragment to its inflated layout. The constructor finds each required view,
 * stores it in the fragment's fields and routes clicks on the submit text, the time row and the
 * reason row to onViewClicked. unbind reverses all of this by nulling the fields and detaching the
 * listeners, and it may be called only once.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.HorizontalListView;

public class DogDeadApplyFragment_ViewBinding implements Unbinder {
  private DogDeadApplyFragment target;

  /**
   * The clicked views are kept here so unbind can detach their listeners later.
   */
  private View viewSubUpdate;

  private View viewDeadSource;

  private View viewDeadTime;

  @UiThread
  public DogDeadApplyFragment_ViewBinding(final DogDeadApplyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the message string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_sub_update, "field 'tvSubUpdate' and method 'onViewClicked'");
    target.tvSubUpdate = Utils.castView(view, R.id.tv_sub_update, "field 'tvSubUpdate'", TextView.class);
    viewSubUpdate = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeadTime = Utils.findRequiredViewAsType(source, R.id.tv_dead_time, "field 'tvDeadTime'", TextView.class);
    target.tvDeadSouce = Utils.findRequiredViewAsType(source, R.id.tv_dead_souce, "field 'tvDeadSouce'", TextView.class);
    target.imageList = Utils.findRequiredViewAsType(source, R.id.image_list, "field 'imageList'", HorizontalListView.class);
    target.linCard = Utils.findRequiredViewAsType(source, R.id.lin_card, "field 'linCard'", LinearLayout.class);
    // The time and reason rows have no fields; they are looked up only so listeners can be
    // attached to them.
    view = Utils.findRequiredView(source, R.id.lin_dead_time, "method 'onViewClicked'");
    viewDeadTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_dead_source, "method 'onViewClicked'");
    viewDeadSource = view;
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
    DogDeadApplyFragment target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubUpdate = null;
    target.tvDeadTime = null;
    target.tvDeadSouce = null;
    target.imageList = null;
    target.linCard = null;

    // Removing the listeners drops the reference each view holds back to the fragment.
    viewSubUpdate.setOnClickListener(null);
    viewSubUpdate = null;
    viewDeadTime.setOnClickListener(null);
    viewDeadTime = null;
    viewDeadSource.setOnClickListener(null);
    viewDeadSource = null;
  }
}
