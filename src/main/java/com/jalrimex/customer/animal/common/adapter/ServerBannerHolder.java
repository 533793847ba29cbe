/*
 * Supplies the page view for each ServerBanner in a ConvenientBanner. createView builds one
 * rounded image view and keeps it in a field, and UpdateUI loads the banner picture into that
 * view, so createView must run first on the same holder.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.server.ServerBanner;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.shehuan.niv.NiceImageView;

public class ServerBannerHolder implements Holder<ServerBanner> {

    LinearLayout.LayoutParams params;

    private NiceImageView view;

    @Override
    public View createView(Context context) {
        view = new NiceImageView(context);
        // The 2 dp radius is converted to pixels for the device density.
        view.setCornerRadius(DensityUtils.dip2px(context, 2.0F));
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        return view;
    }

    @Override
    public void UpdateUI(Context context, final int position, ServerBanner data) {
        // The URL is prefix followed by photo, so "img/" and "a.jpg" give "img/a.jpg"; a failed
        // load shows the gray color.
        RequestCreator request = Picasso.with(context).load(data.getPrefix() + data.getPhoto());
        request.error(R.color.gray);
        request.into(view);
    }
}
