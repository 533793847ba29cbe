/*
 * Opens a goods detail screen. It reads goodsId, an ad flag and a type from the intent, puts a
 * MallGoodsDetailFragment in the content frame and keeps a MallGoodsDetailPresenter built with the
 * fragment, a ShopRepository, the id and the type. While the activity is started, it listens on
 * EventBus for ShareImage events. For each event it shares the image to the named platform and
 * then asks the presenter for the share coupon.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.jaeger.library.StatusBarUtil;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.api.ShopRepository;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.shop.ShareImage;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.util.FragmentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallGoodsDetailActivity extends AppCompatActivity {
    /**
     * Kept so share events can reach the presenter after creation.
     */
    MallGoodsDetailPresenter presenter;
    /**
     * True when the screen was opened from an advert; back then leads to the index screen rather
     * than only closing.
     */
    boolean fromAd;
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fromAd) {
            startActivity(new Intent(this, IndexActivity.class));
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        MyApplication.getApplication().addActivity(this);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
        Bundle bundle = getIntent().getExtras();
        String goodsId = bundle.getString("goodsId");
        // A missing "isAd" extra reads as false.
        fromAd = getIntent().getExtras().getBoolean("isAd");
        int type = getIntent().getExtras().getInt("type");
        // getInt yields 0 for a missing key, so an absent or zero type becomes 2 before reaching
        // the presenter.
        if (type == 0) {
            type = 2;
        }
        MallGoodsDetailFragment fragment = (MallGoodsDetailFragment) getSupportFragmentManager()
                .findFragmentById(R.id.contentFrame);
        // An existing fragment in contentFrame is reused on recreation rather than adding another.
        if (fragment== null) {
            fragment=MallGoodsDetailFragment.newInstance();
            FragmentUtils.addFragment(getSupportFragmentManager(), fragment,
                    R.id.contentFrame);
        }
       presenter = new MallGoodsDetailPresenter(fragment,
               ShopRepository.getInstance(MallApiClient.getInstance(this).getMallOrderService()),
               goodsId,
               type);

    }

    /**
     * Shares the bitmap to the platform named by the event, then collects the share coupon for its
     * method type; the handler runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareImage shareImage) {
        if (shareImage != null) {
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setImageData(shareImage.getBitmap());
            sp.setShareType(Platform.SHARE_IMAGE);
            Platform platform = ShareSDK.getPlatform(shareImage.getType());
            platform.share(sp);
            presenter.collectShareCoupon( shareImage.getMethodType());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits share events to the time the
        // screen is visible, and keeps the two calls paired.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
