package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;

import com.jalrimex.customer.animal.common.Constants;

/**
 * Full-screen pager over remote images: each address is the optional "ip" prefix joined with an
 * "items" entry; opened at "position" with a "current / total" counter.
 */
public class ImageScanAllIpActivity extends ImageScanActivity {
    String ip;

    @Override
    void readItems(Bundle bundle) {
        ip = Constants.url(bundle.getString("ip"));
        for (String url : bundle.getStringArrayList("items")) {
            imageUrls.add(Constants.url(url));
        }
    }

    @Override
    PagerAdapter adapter() {
        return new ImageScanAllPagerAdapter(this);
    }
}
