/*
 * Builds the pages of ImageScanAllIpActivity, forming each address by joining the activity's ip
 * prefix with the imageUrls entry. Entries ending in ".gif" get a centre-cropped GifImageView
 * loaded through Glide. Every other entry gets a zoomable, fit-centred PhotoView loaded through a
 * Picasso RequestCreator, and that page closes the activity when tapped.
 */
package com.jalrimex.customer.animal.framework.image;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.MemoryPolicy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.jalrimex.customer.animal.util.StringUtils;

//ImageScanAllIpActivity下面滑动切换图片适配器
class ImageScanAllPagerAdapter extends PagerAdapter {
    final ImageScanAllIpActivity activity;

    ImageScanAllPagerAdapter(ImageScanAllIpActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //判断gif
        if (activity.imageUrls.get(position).endsWith(".gif")) {
            pl.droidsonroids.gif.GifImageView gifImageView = new pl.droidsonroids.gif.GifImageView(
                    activity);
            gifImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A null ip becomes the empty string, so the entry alone is used as the address; for
            // example, a null ip with "a.gif" loads "a.gif".
            Glide.with(activity)
                    .load(StringUtils.nullToEmpty(activity.ip) + activity.imageUrls.get(position))
                    .into(gifImageView);
            container.addView(gifImageView);
            return gifImageView;
        } else {
            PhotoView imageView = new PhotoView(activity);

            imageView.enable();
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RequestCreator request = Picasso.with(activity).load(
                    StringUtils.nullToEmpty(activity.ip) + activity.imageUrls.get(position));
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            request.into(imageView);
            // Only still images get the close-on-tap listener; a GIF page is given none here.
            imageView.setOnClickListener(new ImageScanAllPageClickListener(this));
            container.addView(imageView);
            return imageView;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
