package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;

import java.util.List;

/**
 * Full-screen pager over the "items" paths, opened at "position" with a "current / total" counter.
 * "isflag" 1 loads the entries from the server, 0 decodes them as local files.
 */
public class ImageScanActivity extends AppCompatActivity {
    List<String> imageUrls;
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
        imageUrls = bundle.getStringArrayList("items");
        source = bundle.getInt("isflag");
        int position = bundle.getInt("position");
        tvImage = findViewById(R.id.tv_image);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ImageScanPagerAdapter(this));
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
