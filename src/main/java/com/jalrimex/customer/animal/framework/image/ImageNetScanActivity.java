package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the pet's photo addresses ("items"), opened at "position". Source 0
 * (the default) loads them from the network, "isflag" 1 decodes local files.
 */
public class ImageNetScanActivity extends AppCompatActivity {
    List<String> imageUrls = new ArrayList<>();
    int source;
    TextView tvImage;

    void showIndex(int position) {
        tvImage.setText((position + 1) + " / " + imageUrls.size());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_scan);
        Bundle bundle = getIntent().getExtras();
        for (String url : bundle.getStringArrayList("items")) {
            imageUrls.add(Constants.url(url));
        }
        source = bundle.getInt("isflag");
        int position = bundle.getInt("position");
        tvImage = findViewById(R.id.tv_image);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ImageNetPagerAdapter(this));
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        showIndex(position);
    }
}
