/*
 * Fills the two image fields and two text fields of a ShareWebDataPopup.ViewHolder from a given
 * view tree and clears them again on unbind. The constructor must run on the UI thread with a view
 * tree that holds all four ids, and each binding may be unbound only once.
 */
package com.jalrimex.customer.animal.common.pop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrimex.customer.animal.R;

public class ShareWebDataPopup$ViewHolder_ViewBinding implements Unbinder {
    private ShareWebDataPopup.ViewHolder target;

    /**
     * Each lookup throws if its id is missing or the view has another class; the quoted text names
     * the field in that error message.
     */
    @UiThread
    public ShareWebDataPopup$ViewHolder_ViewBinding(ShareWebDataPopup.ViewHolder target, View source) {
        this.target = target;

        target.shareImage = Utils.findRequiredViewAsType(source,
                R.id.share_image, "field 'shareImage'",
                ImageView.class);
        target.tvShareGoodsName = Utils.findRequiredViewAsType(source,
                R.id.tv_share_goods_name, "field 'tvShareGoodsName'",
                TextView.class);
        target.tvShareGoodsPrice = Utils.findRequiredViewAsType(source,
                R.id.tv_share_goods_price, "field 'tvShareGoodsPrice'",
                TextView.class);
        target.imageDownUrl = Utils.findRequiredViewAsType(source,
                R.id.image_down_url, "field 'imageDownUrl'",
                ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareWebDataPopup.ViewHolder target = this.target;
        // A second unbind finds the target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.shareImage = null;
        target.tvShareGoodsName = null;
        target.tvShareGoodsPrice = null;
        target.imageDownUrl = null;
    }
}
