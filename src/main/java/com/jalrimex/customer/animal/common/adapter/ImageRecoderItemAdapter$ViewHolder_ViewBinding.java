/*
 * Connects each view field of ImageRecoderItemAdapter.ViewHolder to its view in an inflated row,
 * and disconnects them again. The constructor looks up all sixteen ids in the source view and
 * casts each one to the field's type, throwing if any is missing, so the row layout must contain
 * every id. unbind nulls every field once. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's class name plus "_ViewBinding", so this class name must match the holder.
 */
package com.jalrimex.customer.animal.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ImageRecoderItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a second unbind is detected.
   */
  private ImageRecoderItemAdapter.ViewHolder target;

  @UiThread
  public ImageRecoderItemAdapter$ViewHolder_ViewBinding(ImageRecoderItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is absent from the row.
    // A layout change that drops or renames an id therefore fails here on the first row instead of
    // later.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.linOneImageOne = Utils.findRequiredViewAsType(source, R.id.lin_one_image_one, "field 'linOneImageOne'", ImageView.class);
    target.linOneImageFour = Utils.findRequiredViewAsType(source, R.id.lin_one_image_four, "field 'linOneImageFour'", ImageView.class);
    target.linTwoImageFour = Utils.findRequiredViewAsType(source, R.id.lin_two_image_four, "field 'linTwoImageFour'", ImageView.class);
    target.linOneImageTwo = Utils.findRequiredViewAsType(source, R.id.lin_one_image_two, "field 'linOneImageTwo'", ImageView.class);
    target.linOneImageThree = Utils.findRequiredViewAsType(source, R.id.lin_one_image_three, "field 'linOneImageThree'", ImageView.class);
    target.linOneLin = Utils.findRequiredViewAsType(source, R.id.lin_one_lin, "field 'linOneLin'", LinearLayout.class);
    target.linImageOne = Utils.findRequiredViewAsType(source, R.id.lin_image_one, "field 'linImageOne'", LinearLayout.class);
    target.linTwoImageOne = Utils.findRequiredViewAsType(source, R.id.lin_two_image_one, "field 'linTwoImageOne'", ImageView.class);
    target.linTwoImageTwo = Utils.findRequiredViewAsType(source, R.id.lin_two_image_two, "field 'linTwoImageTwo'", ImageView.class);
    target.linTwoImageThree = Utils.findRequiredViewAsType(source, R.id.lin_two_image_three, "field 'linTwoImageThree'", ImageView.class);
    target.linTwoLin = Utils.findRequiredViewAsType(source, R.id.lin_two_lin, "field 'linTwoLin'", LinearLayout.class);
    target.linImageTwo = Utils.findRequiredViewAsType(source, R.id.lin_image_two, "field 'linImageTwo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageRecoderItemAdapter.ViewHolder target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its references to the row's views.
    target.tvData = null;
    target.tvNotice = null;
    target.tvTips = null;
    target.tvContent = null;
    target.linOneImageOne = null;
    target.linOneImageFour = null;
    target.linTwoImageFour = null;
    target.linOneImageTwo = null;
    target.linOneImageThree = null;
    target.linOneLin = null;
    target.linImageOne = null;
    target.linTwoImageOne = null;
    target.linTwoImageTwo = null;
    target.linTwoImageThree = null;
    target.linTwoLin = null;
    target.linImageTwo = null;
  }
}
