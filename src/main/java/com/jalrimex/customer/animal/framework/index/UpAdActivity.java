/*
 * Shows ad images in a popup screen. onCreate parses the JSON in the "data" extra into UpAdData
 * and hands it to setupBanner. setupBanner sizes the ConvenientBanner, fills it with
 * UpAdImageHolder pages and wires the page-change and item-click listeners. Auto-rotation started
 * in setupBanner is stopped in onDestroy. Tapping the background or the close image finishes the
 * activity with a slide animation.
 */
package com.jalrimex.customer.animal.framework.index;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.adapter.UpAdImageHolder;
import com.jalrimex.customer.animal.data.entity.UpAdData;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * 轮播广告
 */
public class UpAdActivity extends AppCompatActivity {

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.lin_ad_pic)
    LinearLayout linAdPic;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.content)
    RelativeLayout content;

    private void setupBanner(UpAdData upAdData) {
        // The banner width is the screen width from Constants minus 64dp, as converted by
        // DensityUtils.dip2px.
        final int width = Constants.width - DensityUtils.dip2px(this, 64);
        // The height keeps a 4:5 width-to-height ratio. Multiplying before dividing keeps integer
        // precision: a width of 1000 gives 1000 * 5 / 4 = 1250, and a width of 1001 gives 1251
        // after truncation.
        int height = width * 5 / 4;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                width, height);
        convenientBanner.setLayoutParams(params);

        List list = upAdData.getData();
        convenientBanner.setPages(() -> new UpAdImageHolder(), list)
                .setOnPageChangeListener(new UpAdPageChangeListener(this));
        indicatorDefault.setViewPager(convenientBanner.getViewPager());

        // Looping and turning every 3000 ms need two or more pages. A single ad stays still and
        // cannot wrap around.
        if (list.size() > 1) {
            convenientBanner.setCanLoop(true);
            convenientBanner.startTurning(3000);
        } else {
            convenientBanner.setCanLoop(false);
        }

        // The click listener gets the same list the pages were built from, so a clicked page index
        // points at the matching UpAdData entry.
        convenientBanner.setOnItemClickListener(new UpAdItemClickListener(this, list));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_dialog_ad);
        ButterKnife.bind(this);

        //接收
        Bundle extras = getIntent().getExtras();
        // The launching intent must carry a "data" string extra holding UpAdData JSON, because
        // setupBanner calls getData() on the parsed result directly.
        String data = extras.getString("data");
        Gson gson = new Gson();
        setupBanner(gson.fromJson(data, UpAdData.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer started by startTurning. It runs even when a single-page banner never
        // started turning.
        convenientBanner.stopTurning();
    }


    @OnClick({R.id.content, R.id.image_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The close image and the background layout fall through to the same exit.
            case R.id.image_close:
            case R.id.content:
                finish();
                overridePendingTransition(R.anim.push_bottom_out, R.anim.push_bottom_in);
                break;
        }
    }
}
