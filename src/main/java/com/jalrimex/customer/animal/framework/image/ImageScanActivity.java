package com.jalrimex.customer.animal.framework.image;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrimex.customer.animal.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the "items" paths, opened at "position" with a "current / total" counter.
 * "isflag" 1 loads the entries from the server, 0 decodes them as local files. The other viewers
 * extend it with their own reading of the extras and their own pages.
 */
public class ImageScanActivity extends AppCompatActivity {
    List<String> imageUrls = new ArrayList<>();
    int source;
    TextView tvImage;

    void showIndex(int position) {
        tvImage.setText((position + 1) + " / " + imageUrls.size());
    }

    void readItems(Bundle bundle) {
        imageUrls = bundle.getStringArrayList("items");
        source = bundle.getInt("isflag");
    }

    PagerAdapter adapter() {
        return new ImageScanPagerAdapter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_scan);
        Bundle bundle = getIntent().getExtras();
        readItems(bundle);
        int position = bundle.getInt("position");
        tvImage = findViewById(R.id.tv_image);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter());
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
