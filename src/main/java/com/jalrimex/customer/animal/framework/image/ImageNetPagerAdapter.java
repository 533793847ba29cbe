/*
 * Builds the swipeable pages of ImageNetScanActivity, one zoomable, fit-centred PhotoView for each
 * entry of the activity's imageUrls list. Each call reads that list and the activity's source flag
 * as they are at that moment. When source is 0 the entry is loaded remotely through a Picasso
 * RequestCreator; any other value decodes it as a local bitmap.
 */
package com.jalrimex.customer.animal.framework.image;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.util.ImageBitmapDecoder;

//ImageNetScanActivity下面滑动切换图片适配器
class ImageNetPagerAdapter extends PagerAdapter {
    final ImageNetScanActivity activity;

    ImageNetPagerAdapter(ImageNetScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The page count follows the list size at call time, so a changed list needs
        // notifyDataSetChanged before the pager sees it.
        return activity.imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView imageView = new PhotoView(activity);

        imageView.enable();
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (activity.source == 0) {
            // An entry that already starts with "http" is used as the full address; anything else,
            // such as a relative path, gets the fixed server base put in front of it.
            if (activity.imageUrls.get(position).startsWith("http")) {
                RequestCreator request = Picasso.with(activity).load(activity.imageUrls.get(position));
                request.noFade();
                request.into(imageView);
            } else {
                RequestCreator request = Picasso.with(activity).load(
                        Constants.url("https://www.server.example/")
                                + activity.imageUrls.get(position));
                request.noFade();
                request.into(imageView);
            }

        } else {
            imageView.setImageBitmap(
                    ImageBitmapDecoder.getBitmap(activity.imageUrls.get(position)));
        }
        // The page must be attached here, because ViewPager does not add it; destroyItem later
        // removes this same object.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
