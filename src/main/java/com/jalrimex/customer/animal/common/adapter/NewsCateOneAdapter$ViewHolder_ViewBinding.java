/*
 * Connects the icon and name views of one category cell to a NewsCateOneAdapter.ViewHolder, and
 * clears them in unbind, which throws if called a second time.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class NewsCateOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsCateOneAdapter.ViewHolder target;

  @UiThread
  public NewsCateOneAdapter$ViewHolder_ViewBinding(NewsCateOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_news_cate_one lacks either id or holds a view of another type.
    target.itemServerCatePic = Utils.findRequiredViewAsType(source, R.id.item_server_cate_pic, "field 'itemServerCatePic'", ImageView.class);
    target.itemServerCateName = Utils.findRequiredViewAsType(source, R.id.item_server_cate_name, "field 'itemServerCateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsCateOneAdapter.ViewHolder target = this.target;
    // Clearing target first is what makes the repeat check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemServerCatePic = null;
    target.itemServerCateName = null;
  }
}
