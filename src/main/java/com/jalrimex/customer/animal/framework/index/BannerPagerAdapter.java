/*
 * Builds one rounded, center-cropped image page per banner for a ViewPager;
 * ServerFragment.showBanners creates it with the small-banner list. instantiateItem makes the
 * image view, starts a Picasso load of the banner's prefix joined to its photo path, adds the view
 * to the container and returns that same view as the page key. That is why isViewFromObject
 * matches by identity and destroyItem can cast the key back to a View to remove it.
 */
package com.jalrimex.customer.animal.framework.index;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.jalrimex.customer.animal.data.entity.server.ServerBanner;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.shehuan.niv.NiceImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

class BannerPagerAdapter extends PagerAdapter {
    final ServerFragment fragment;
    /**
     * Raw list; each element is cast to ServerBanner when its page is built, so any other element
     * type fails there.
     */
    final List banners;

    BannerPagerAdapter(ServerFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        NiceImageView imageView = new NiceImageView(fragment.getActivity());
        imageView.setCornerRadius(DensityUtils.dip2px(fragment.getActivity(), 2));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Picasso.with(fragment.getActivity())
                .load(((ServerBanner) banners.get(position)).getPrefix() + ((ServerBanner) banners.get(position)).getPhoto())
                .into(imageView);
        imageView.setOnClickListener(v -> {

        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
