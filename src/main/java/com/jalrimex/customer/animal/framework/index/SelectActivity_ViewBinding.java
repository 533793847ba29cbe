/*
 * Wires SelectActivity's four clickable views, including the content area, to its one onClick
 * method, which switches on the view id. Each view is kept in a field only so unbind can remove
 * its listener. unbind may run once and throws IllegalStateException on a second call.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class SelectActivity_ViewBinding implements Unbinder {
  private SelectActivity target;

  private View btnLocationView;

  private View btnCardView;

  private View btnRundogView;

  private View contentView;

  @UiThread
  public SelectActivity_ViewBinding(final SelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_location, "method 'onClick'");
    btnLocationView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a fast double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card, "method 'onClick'");
    btnCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rundog, "method 'onClick'");
    btnRundogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content, "method 'onClick'");
    contentView = view;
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
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops these views from calling into the activity after unbinding.
    btnLocationView.setOnClickListener(null);
    btnLocationView = null;
    btnCardView.setOnClickListener(null);
    btnCardView = null;
    btnRundogView.setOnClickListener(null);
    btnRundogView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
