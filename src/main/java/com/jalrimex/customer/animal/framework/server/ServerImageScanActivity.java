/*
 * Full-screen image viewer. onCreate reads the image list, the start position and a flag from the
 * intent, then init sets up a ViewPager with an ImageScanPagerAdapter and a PageChangeListener,
 * both given this activity. A "n / total" indicator is written for the start position.
 */
package com.jalrimex.customer.animal.framework.server;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.R;

import java.util.List;

public class ServerImageScanActivity extends AppCompatActivity {

    @BindView(R.id.pager)
    ViewPager mPager;


    @BindView(R.id.tv_image)
    TextView tvImage;

    /**
     * Filled from the "items" extra before init and updatePageIndicator run; the indicator reads
     * its size.
     */
    List<String> images;
    int pos;
    int isFlag = 0;

    /**
     * pos is zero-based and shown one-based: pos 0 with 5 images gives "1 / 5".
     */
    final void updatePageIndicator(int pos) {
        int count = images.size();
        tvImage.setText((pos + 1) + " / " + count);
    }

    private void init() {
        // Returns the same pager view that ButterKnife bound in onCreate.
        mPager = findViewById(R.id.pager);
        // 15 dp is converted to pixels; at density 2.0 the gap between pages is 30 px.
        mPager.setPageMargin((int) (15 * getResources().getDisplayMetrics().density));
        mPager.setAdapter(new ImageScanPagerAdapter(this));
        // The start page is set after the adapter, because the pager needs an adapter to move to a
        // position.
        mPager.setCurrentItem(pos);
        PageChangeListener pageChangeListener = new PageChangeListener(this);
        // Added after setCurrentItem, so the initial jump is not reported to the listener.
        mPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        ButterKnife.bind(this);
        // The "items" extra must be present, since updatePageIndicator calls size() on this list.
        images = getIntent().getExtras().getStringArrayList("items");
        pos = getIntent().getExtras().getInt("position");
        isFlag = getIntent().getExtras().getInt("isflag");

        init();

        // Called directly because the listener was attached after the pager moved to the start
        // position.
        updatePageIndicator(pos);
    }
}
