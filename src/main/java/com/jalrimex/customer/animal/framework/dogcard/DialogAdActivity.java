/*
 * Shows one advertisement image in a dialog-style activity. onCreate parses the JSON in the
 * intent's "data" extra into a PageAdItem with Gson. showAd then sizes the banner as a square,
 * fills it with a single IndexNotice built from the item's images, and attaches the indicator,
 * page-change listener and item-click listener. Tapping the close image or the surrounding content
 * finishes the activity with a bottom slide animation, and onDestroy stops the banner's turning.
 */
package com.jalrimex.customer.animal.framework.dogcard;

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
import com.jalrimex.customer.animal.data.entity.dogcard.PageAdItem;
import com.jalrimex.customer.animal.data.entity.notice.IndexNotice;
import com.jalrimex.customer.animal.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class DialogAdActivity extends AppCompatActivity {

    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.indicator_default)
    CircleIndicator indicatorDefault;
    @BindView(R.id.image_close)
    ImageView imageClose;
    @BindView(R.id.lin_ad_pic)
    LinearLayout linAdPic;
    @BindView(R.id.content)
    RelativeLayout content;

    private void showAd(PageAdItem item) {

        // The square's side is the screen width from Constants minus 64dp in pixels. For example,
        // with a width of 1080 and 64dp converting to 192px, the banner is 888 by 888.
        int width = Constants.width - DensityUtils.dip2px(this, 64);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,width);

        convenientBanner.setLayoutParams(params);

        List<IndexNotice> notices = new ArrayList<>();

        // Exactly one notice is ever added, so the list always has size 1.
        IndexNotice notice = new IndexNotice();
        notice.setImg(item.getImages());
        notices.add(notice);

        convenientBanner.setPages(() -> new UpNoticeImageHolder(),notices)
                .setOnPageChangeListener(new AdPageChangeListener(this));

        indicatorDefault.setViewPager(convenientBanner.getViewPager());

        // Because the list always holds one notice, the else branch always runs. Looping and the
        // startTurning(3000) call apply only when there is more than one page.
        if(notices.size() > 1) {
            convenientBanner.setCanLoop(true);
            convenientBanner.startTurning(3000);
        } else {
            convenientBanner.setCanLoop(false);
        }

        // The click listener gets the whole PageAdItem, not only the notice built from its images.
        convenientBanner.setOnItemClickListener(new BannerItemClickListener(this, item));

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_dialog_ad);
        ButterKnife.bind(this);


        // Requires the intent to carry extras with a "data" string holding PageAdItem JSON.
        String data = getIntent().getExtras().getString("data");
        PageAdItem item = new Gson().fromJson(data,PageAdItem.class);


        showAd(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        convenientBanner.stopTurning();
    }

    @OnClick({R.id.image_close, R.id.content})
    public void onViewClicked(View view) {
        // Both targets close the dialog the same way, so tapping outside the image acts like the
        // close button.
        switch (view.getId()) {
            case R.id.image_close:
                this.finish();
                overridePendingTransition(R.anim.push_bottom_out,R.anim.push_bottom_in);
                break;
            case R.id.content:
                this.finish();
                overridePendingTransition(R.anim.push_bottom_out,R.anim.push_bottom_in);
                break;
        }
    }
}
