/*
 * Shows three share-card templates in a ViewPager. The user can share the current card as an image
 * to WeChat friends or Moments, or pick a photo to place on the cards. onCreate reads url and id
 * from the extras, builds the pager, and creates SharePresenter to load share data. It then signs
 * url and draws it as a QR code into every fragment. The presenter calls back into showShareResult
 * and setPhotoPath. Each share screenshots the current card and asks the presenter to log a share
 * record.
 */
package com.jalrimex.customer.animal.framework.sharemsg;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.common.adapter.MyPagerAdapter;
import com.jalrimex.customer.animal.common.view.CardTransformer;
import com.jalrimex.customer.animal.data.entity.ShareResult;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.framework.BaseActivity;
import com.jalrimex.customer.animal.util.DensityUtils;
import com.jalrimex.customer.animal.util.DeviceIdUtils;
import com.jalrimex.customer.animal.util.Md5Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareIndexActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * The index matches the pager pages and the fragments list; the entry for the current page is
     * sent as the template name of the share record.
     */
    private String[] titles = {"模版一", "模版二", "模版三"};
    List<Fragment> fragments;

    ShareFragment shareFragment;
    ShareFragmentTwo shareFragmentTwo;
    ShareFragmentThree shareFragmentThree;
    Platform.ShareParams shareParams;
    /**
     * Platform picked by the latest share click; it is set just before shareToPlatform, which
     * reads it.
     */
    Platform share;

    /**
     * Read from the extras in onCreate, after which generateQrCode appends the signed query, so
     * the image URL set for each share also carries that query.
     */
    String url;
    /**
     * Taken from the extras and passed as the first argument of uploadShareRecord, where the
     * parameter is named url.
     */
    String id;

    SharePresenter presenter;

    /**
     * Reached through the three debouncing listeners set up by ShareIndexActivity_ViewBinding.
     * Share type 1 means friends and 2 means Moments; the type is forwarded to the share record.
     */
    @OnClick({R.id.rel_share_wechat, R.id.rel_share_friend, R.id.rel_take_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_share_wechat://分享给微信好友
                share = ShareSDK.getPlatform(Wechat.NAME);
                shareToPlatform(1);
                break;

            case R.id.rel_share_friend://分享到朋友圈
                share = ShareSDK.getPlatform(WechatMoments.NAME);
                shareToPlatform(2);
                break;

            case R.id.rel_take_photo://申请权限后打开图片选择
                RxPermissions rxPermissions = new RxPermissions(ShareIndexActivity.this);
                // The consumer receives a single boolean covering all three permissions.
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new PermissionResultConsumer(ShareIndexActivity.this));
                break;

            default:
                break;
        }
    }

    /**
     * Screenshots the card of the current page and shares it as image data, then logs the share
     * with the presenter. If the page index is outside 0 to 2, layout stays null and nothing is
     * shared or logged.
     */
    private void shareToPlatform(int shareType) {
        shareParams = new Platform.ShareParams();
        shareParams.setImageUrl(url);
        //截图
        FrameLayout layout = null;
        String template = titles[viewpager.getCurrentItem()];
        switch (viewpager.getCurrentItem()) {
            case 0:
                layout = shareFragment.getCardView();
                break;

            case 1:
                layout = shareFragmentTwo.getCardView();
                break;

            case 2:
                layout = shareFragmentThree.getCardView();
                break;
        }
        if (layout != null) {
            // The drawing cache is turned on only for this capture and turned off again once the
            // bitmap has been made from it.
            layout.setDrawingCacheEnabled(true);
            Bitmap drawingCache = Bitmap.createBitmap(layout.getDrawingCache());
            layout.setDrawingCacheEnabled(false);
            shareParams.setImageData(drawingCache);
            shareParams.setShareType(Platform.SHARE_IMAGE);
            share.share(shareParams);
            //上传分享记录
            presenter.uploadShareRecord(id, DeviceIdUtils.getUniqueId(this), template, shareType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_index);
        ButterKnife.bind(this);
        // The launching intent must carry extras holding url and id.
        Bundle bundle = getIntent().getExtras();
        url = bundle.getString("url");
        id = bundle.getString("id");
        setTitle("分享");
        initViewPager();
        presenter = new SharePresenter(RetrofitClient.getInstance(this).getGeneralApi(), this);
        presenter.getData();
        generateQrCode();
    }

    private void generateQrCode() {
        User user = MyApplication.getApplication().getCurrentUser();
        // userId stays 0 when no user is logged in, and that 0 is signed and sent.
        int userId = 0;
        if (user != null) {
            userId = user.getId();
        }
        String secret = "YOUR_SIGN_SECRET";
        String cheannel = "1";
        long create_time = System.currentTimeMillis();
        String imei = DeviceIdUtils.getUniqueId(this);
        // The sign is the MD5 hex of channel, device id, user id, timestamp and secret,
        // concatenated in that order; the first four are the same values sent in the query.
        String sign = Md5Utils.md5Hex(cheannel + imei + userId + create_time + secret);
        // The query is appended with a leading question mark, so url must not already contain a
        // query.
        url += "?channel=" + cheannel + "&imei=" + imei + "&petUserId=" + userId + "&createTime=" + create_time + "&sign=" + sign;
        try {
            //获取drawable并强转型为BitmapDrawable
            BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.mipmap.icon);
            //取得bitmap
            Bitmap icon_bitmap = drawable.getBitmap();
            // The QR code is a 60dp square with the app icon drawn in it; if anything in this
            // block throws, the exception is swallowed and no card gets a QR bitmap.
            Bitmap bitmap = CodeCreator.createQRCode(url, DensityUtils.dip2px(this, 60), DensityUtils.dip2px(this, 60), icon_bitmap);//绘制带有图片的二维码;
            shareFragment.setBitmap(bitmap);
            shareFragmentThree.setBitmap(bitmap);
            shareFragmentTwo.setBitmap(bitmap);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the three template pages, sharing the titles array as page titles.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        shareFragment = ShareFragment.newInstance();
        shareFragmentTwo = ShareFragmentTwo.newInstance();
        shareFragmentThree = ShareFragmentThree.newInstance();
        fragments.add(shareFragment);
        fragments.add(shareFragmentTwo);
        fragments.add(shareFragmentThree);

        viewpager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), Arrays.asList(titles), fragments));
        viewpager.setPageMargin(DensityUtils.dip2px(getApplicationContext(), 20));
        viewpager.setPageTransformer(true, new CardTransformer());
        // A limit of 3 keeps all three fragments alive, so getCardView and setBitmap also work on
        // pages that are not showing.
        viewpager.setOffscreenPageLimit(3);
    }

    /**
     * Called by ShareResultObserver with a non-null result. A non-empty photoPath is prefixed and
     * loaded into the second template. The first template then gets the prefixed path, or the raw
     * null or empty value, together with the process time.
     */
    public void showShareResult(ShareResult result) {
        String photoPath = result.getPhotoPath();
        if (photoPath!=null && !photoPath.equals("")){
            photoPath = result.getPrefix() + result.getPhotoPath();
            shareFragmentTwo.loadImageUrl(photoPath);
        }
        shareFragment.setTimeAndImage(photoPath, result.getProcessTime());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> mSelectPath = new ArrayList<>();
        // 图片选择结果回调
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String path = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + path);
                mSelectPath.add(path);

            }
            if (mSelectPath.size()==0){
                return;
            }
            presenter.uploadPhoto(mSelectPath.get(0));

        }
    }

    /**
     * Called by SharePresenter.uploadPhoto before the upload starts, so the first two templates
     * show the local photo straight away.
     */
    public void setPhotoPath(String photoPath) {
        shareFragment.loadLocalImage(photoPath);
        shareFragmentTwo.loadLocalImage(photoPath);
    }
}
