/*
 * Shows notice images in a popup screen, using the same dialog layout as the ad popup. onCreate
 * parses the JSON in the "data" extra into UpNotice, and setupBanner sizes the ConvenientBanner,
 * fills it with UpNoticeImageHolder pages and attaches the page-change and item-click listeners.
 * onDestroy stops the auto-turning. A tap on the background or the close image finishes the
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
import com.jalrimex.customer.animal.common.adapter.UpNoticeImageHolder;
import com.jalrimex.customer.animal.data.entity.notice.UpNotice;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

/**
 * 通知弹窗
 */
public class UpNoticeActivity extends AppCompatActivity {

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

    private void setupBanner(UpNotice upNotice) {
        // The width is the screen width from Constants minus 64dp, as converted by
        // DensityUtils.dip2px.
        final int width = Constants.width - DensityUtils.dip2px(this, 64);
        // The height keeps a 282:312 width-to-height ratio, with multiplication done first to keep
        // precision. A width of 1000 gives 312000 / 282 = 1106 after integer truncation.
        int height = width * 312 / 282;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                width, height);
        convenientBanner.setLayoutParams(params);

        List list = upNotice.getData();
        convenientBanner.setPages(() -> new UpNoticeImageHolder(), list)
                .setOnPageChangeListener(new UpNoticePageChangeListener(UpNoticeActivity.this));
        indicatorDefault.setViewPager(convenientBanner.getViewPager());

        // Looping and 3000 ms auto-turning apply only with two or more notices. A single notice
        // stays fixed.
        if (list.size() > 1) {
            convenientBanner.setCanLoop(true);
            convenientBanner.startTurning(3000);
        } else {
            convenientBanner.setCanLoop(false);
        }

        // The item listener gets the same list used for the pages, so the clicked position matches
        // the notice shown.
        convenientBanner.setOnItemClickListener(new UpNoticeItemClickListener(UpNoticeActivity.this, list));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_dialog_ad);
        ButterKnife.bind(this);

        //接收
        Bundle extras = getIntent().getExtras();
        // The intent must supply a "data" string extra with UpNotice JSON, because setupBanner
        // reads getData() from the parsed object directly.
        String data = extras.getString("data");
        Gson gson = new Gson();
        setupBanner(gson.fromJson(data, UpNotice.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the turning timer. It is called whether or not startTurning ran.
        convenientBanner.stopTurning();
    }

    @OnClick({R.id.content, R.id.image_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the close image and the background lead to the same finish and animation.
            case R.id.image_close:
            case R.id.content:
                finish();
                overridePendingTransition(R.anim.push_bottom_out, R.anim.push_bottom_in);
                break;

        }
    }
}
