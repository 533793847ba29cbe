/*
 * Fills MyImeiFragment's title and device-list fields from the inflated root. It routes clicks on
 * the add-device row through an AddMachineClickListener to the fragment's no-argument onClick.
 * unbind clears those fields, removes that listener, and throws if called a second time.
 */
package com.jalrimex.customer.animal.framework.location;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class MyImeiFragment_ViewBinding implements Unbinder {
  private MyImeiFragment target;

  /**
   * Kept only so unbind can remove its listener; the fragment has no field for this view.
   */
  private View linAddMachine;

  @UiThread
  public MyImeiFragment_ViewBinding(MyImeiFragment target, View source) {
    this.target = target;

    target.tvMyUsernmae = Utils.findRequiredViewAsType(source, R.id.tv_my_usernmae, "field 'tvMyUsernmae'", TextView.class);
    target.reclelyMachineList = Utils.findRequiredViewAsType(source, R.id.reclely_machine_list, "field 'reclelyMachineList'", PullLoadMoreRecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.lin_add_machine, "method 'onClick'");
    linAddMachine = view;
    // The listener holds both this binding and the fragment, so it is removed in unbind.
    view.setOnClickListener(new AddMachineClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyImeiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyUsernmae = null;
    target.reclelyMachineList = null;

    linAddMachine.setOnClickListener(null);
    linAddMachine = null;
  }
}
