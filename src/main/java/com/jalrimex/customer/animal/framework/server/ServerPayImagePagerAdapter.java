/*
 * Pages through the pay activity's qrCodes and draws each code as a QR image inside a zoomable
 * PhotoView. ViewPager calls instantiateItem to build a page and destroyItem to remove it. The
 * page view itself serves as the key object, which isViewFromObject checks by identity.
 */
package com.jalrimex.customer.animal.framework.server;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

class ServerPayImagePagerAdapter extends PagerAdapter {

    final ServerPayActivity activity;

    ServerPayImagePagerAdapter(ServerPayActivity shopServerDetailPayActivity) {
        activity = shopServerDetailPayActivity;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The page count is read from qrCodes on each call, so the pager must be notified with
        // notifyDataSetChanged after the list changes.
        return activity.qrCodes.size();
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new PhotoView(activity);
        String code = activity.qrCodes.get(position);
        // If encoding fails, the view is still added without an image, so paging keeps working.
        try {
            // QR code image, 150dp square
            imageView.setImageBitmap((CodeCreator.createQRCode("https://www.backend.example" + code, DensityUtils.dip2px(activity, 150.0F), DensityUtils.dip2px(activity, 150.0F), null)));
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // The view must be added to the container before it is returned, or the pager shows an
        // empty page.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
