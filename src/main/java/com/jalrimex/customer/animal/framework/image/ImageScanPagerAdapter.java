/*
 * Builds the pages of ImageScanActivity, one zoomable PhotoView for each imageUrls entry, and
 * tapping any page closes the activity. The source flag is read the opposite way from
 * ImageNetPagerAdapter: 0 decodes a local bitmap, and any other value fetches the image from the
 * server.
 */
package com.jalrimex.customer.animal.framework.image;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.ImageBitmapDecoder;

//ImageScanActivity下面滑动切换图片适配器
class ImageScanPagerAdapter extends PagerAdapter {
    final ImageScanActivity activity;

    ImageScanPagerAdapter(ImageScanActivity activity) {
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
        PhotoView imageView = new PhotoView(activity);

        imageView.enable();
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The entry goes straight to ImageBitmapDecoder.getBitmap, so it must be a non-network
        // path that decoder accepts.
        if (activity.source == 0) {//非网络加载
            imageView.setImageBitmap(
                    ImageBitmapDecoder.getBitmap(activity.imageUrls.get(position)));
        } else {//网络加载
            Log.d("这边照片,", activity.imageUrls.get(position));
            // A full address (the owner form's photos) loads as given; any other entry is a path
            // relative to the fixed server base (the records' pictures).
            String url = activity.imageUrls.get(position);
            RequestCreator request = Picasso.with(activity).load(url.startsWith("http") ? url
                    : Constants.url("https://www.server.example/") + url);
            request.noFade();
            request.into(imageView);
        }
        // Each page gets its own listener, which finishes the activity.
        imageView.setOnClickListener(new ImageScanPageClickListener(this));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
