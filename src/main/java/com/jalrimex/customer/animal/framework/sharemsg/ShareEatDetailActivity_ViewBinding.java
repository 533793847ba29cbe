/*
 * Connects ShareEatDetailActivity's fields to the views of its inflated layout and clears them
 * again on unbind. The constructor looks up each id in source and casts the view to the field's
 * type; unbind nulls the same fields and works only once.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

public class ShareEatDetailActivity_ViewBinding implements Unbinder {
  private ShareEatDetailActivity target;

  @UiThread
  public ShareEatDetailActivity_ViewBinding(ShareEatDetailActivity target, View source) {
    this.target = target;

    target.itemEatPic = Utils.findRequiredViewAsType(source, R.id.item_eat_pic, "field 'itemEatPic'", ImageView.class);
    target.itemEatName = Utils.findRequiredViewAsType(source, R.id.item_eat_name, "field 'itemEatName'", TextView.class);
    target.itemEatWeight = Utils.findRequiredViewAsType(source, R.id.item_eat_weight, "field 'itemEatWeight'", TextView.class);
    target.itemEatAge = Utils.findRequiredViewAsType(source, R.id.item_eat_age, "field 'itemEatAge'", TextView.class);
    target.newsContent2 = Utils.findRequiredViewAsType(source, R.id.news_content_2, "field 'newsContent2'", RichText.class);
    target.imageDownUrl = Utils.findRequiredViewAsType(source, R.id.image_down_url, "field 'imageDownUrl'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareEatDetailActivity target = this.target;
    // A second unbind throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them must not run until
    // views are bound again.
    target.itemEatPic = null;
    target.itemEatName = null;
    target.itemEatWeight = null;
    target.itemEatAge = null;
    target.newsContent2 = null;
    target.imageDownUrl = null;
    target.content = null;
    target.scrollView = null;
  }
}
