/*
 * Butter Knife binding for CardListFragmentOne. The constructor finds the progress bar, its
 * container and the pull-to-load list in the fragment's view, and unbind clears those fields.
 */
package com.jalrimex.customer.animal.framework.card;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CardListFragmentOne_ViewBinding implements Unbinder {
  private CardListFragmentOne target;

  @UiThread
  public CardListFragmentOne_ViewBinding(CardListFragmentOne target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type, naming the field in the error message.
    target.proPb = Utils.findRequiredViewAsType(source, R.id.pro_pb, "field 'proPb'", ProgressBar.class);
    target.relProcess = Utils.findRequiredViewAsType(source, R.id.rel_process, "field 'relProcess'", RelativeLayout.class);
    target.pullLoadMoreRecyclerView = Utils.findRequiredViewAsType(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardListFragmentOne target = this.target;
    // A second unbind call throws, so the binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.proPb = null;
    target.relProcess = null;
    target.pullLoadMoreRecyclerView = null;
  }
}
