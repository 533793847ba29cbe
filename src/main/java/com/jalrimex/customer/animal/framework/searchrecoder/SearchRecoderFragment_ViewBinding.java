/*
 * ButterKnife-style binding for the search fragment. The constructor looks up each required view
 * in the inflated layout and assigns it to the fragment's fields. It then attaches debouncing
 * click listeners to the photo and video filter rows; these forward to the fragment's onClick.
 * unbind reverses this by nulling the fields and detaching the listeners, and it may run only
 * once.
 */
package com.jalrimex.customer.animal.framework.searchrecoder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.ClearEditText;
import com.jalrimex.customer.animal.common.view.MyGridView;

public class SearchRecoderFragment_ViewBinding implements Unbinder {
  private SearchRecoderFragment target;

  private View photoSelectView;

  private View videoSelectView;

  @UiThread
  public SearchRecoderFragment_ViewBinding(final SearchRecoderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field name in the message if the id is missing or has
    // another type, so layout mismatches show up at bind time.
    target.filterEdit = Utils.findRequiredViewAsType(source, R.id.filter_edit, "field 'filterEdit'", ClearEditText.class);
    target.ivPhotoSelect = Utils.findRequiredViewAsType(source, R.id.iv_photo_select, "field 'ivPhotoSelect'", ImageView.class);
    target.ivExpression = Utils.findRequiredViewAsType(source, R.id.iv_expression, "field 'ivExpression'", ImageView.class);
    target.imageVideoSelect = Utils.findRequiredViewAsType(source, R.id.image_video_select, "field 'imageVideoSelect'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.iconGrid = Utils.findRequiredViewAsType(source, R.id.icon_grid, "field 'iconGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.rel_photo_select, "method 'onClick'");
    // The row views are kept so unbind can remove their listeners.
    photoSelectView = view;
    view.setOnClickListener(new SearchRecoderPhotoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rel_video_select, "method 'onClick'");
    videoSelectView = view;
    view.setOnClickListener(new SearchRecoderVideoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchRecoderFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterEdit = null;
    target.ivPhotoSelect = null;
    target.ivExpression = null;
    target.imageVideoSelect = null;
    target.backIv = null;
    target.searchIv = null;
    target.iconGrid = null;

    // Detaching the listeners drops their references to the fragment.
    photoSelectView.setOnClickListener(null);
    photoSelectView = null;
    videoSelectView.setOnClickListener(null);
    videoSelectView = null;
  }
}
