package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;

import androidx.viewpager.widget.PagerAdapter;

import com.jalrimex.customer.animal.common.Constants;

/**
 * Full-screen pager over the pet's photo addresses ("items"), opened at "position". Source 0
 * (the default) loads them from the network, "isflag" 1 decodes local files.
 */
public class ImageNetScanActivity extends ImageScanActivity {

    @Override
    void readItems(Bundle bundle) {
        for (String url : bundle.getStringArrayList("items")) {
            imageUrls.add(Constants.url(url));
        }
        source = bundle.getInt("isflag");
    }

    @Override
    PagerAdapter adapter() {
        return new ImageNetPagerAdapter(this);
    }
}
