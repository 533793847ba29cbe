/*
 * Supplies banner pages for a ConvenientBanner, each a rounded, centre-cropped image loaded with
 * Picasso. createView builds the RoundImageView this holder keeps in a field, and UpdateUI loads
 * the banner's picture into it, so createView must run first.
 */
package com.jalrimex.customer.animal.common.adapter;

import com.jalrimex.customer.animal.common.Constants;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.data.entity.shop.ShopBanner;

import org.raphets.roundimageview.RoundImageView;

public class MallBannerImageHolder implements Holder<ShopBanner> {
    private RoundImageView imageView;
    @Override
    public View createView(Context context) {
        imageView = new RoundImageView(context);
        imageView.setType(1);
        imageView.setCornerRadius(DensityUtils.dip2px(context,4.0F));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, ShopBanner data) {
        // A banImg starting with http is used as a full address. Any other value is appended to
        // the base from Constants.url, so a relative path like images/a.jpg becomes that base
        // followed by images/a.jpg.
        String imgUrl= Constants.url("https://www.shop-images.example/");
        if(!StringUtils.isEmpty(data.getBanImg()) && data.getBanImg().startsWith("http")){
            imgUrl=data.getBanImg();
        }else{
            imgUrl+=data.getBanImg();
        }
        RequestCreator imageRequest = Picasso.with(context).load(imgUrl);
        imageRequest.error(R.color.gray);
        imageRequest.into(imageView);
    }
}
