/*
 * Pager adapter that draws one QR code for each entry in the fragment's qrCodes. Each page is a
 * PhotoView holding a bitmap made from the fixed base address plus that entry. Destroyed pages are
 * simply removed from the container.
 */
package com.jalrimex.customer.animal.framework.server;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bm.library.PhotoView;
import com.google.zxing.WriterException;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.yzq.zxinglibrary.encode.CodeCreator;

class ServerOrderDetailPagerAdapter extends PagerAdapter {
    final ServerOrderDetailFra fragment;

    ServerOrderDetailPagerAdapter(ServerOrderDetailFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return fragment.qrCodes.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new PhotoView(fragment.getActivity());
        String url = fragment.qrCodes.get(position);
        try {
            // The code is 140 by 150 dp, converted to pixels for the current screen density.
            Bitmap bitmap = CodeCreator.createQRCode("https://www.app-server.example" + url,
                    DensityUtils.dip2px(fragment.getActivity(), 140.0F),
                    DensityUtils.dip2px(fragment.getActivity(), 150.0F), null);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for each page is the view itself, as returned by instantiateItem.
        return view == object;
    }
}
