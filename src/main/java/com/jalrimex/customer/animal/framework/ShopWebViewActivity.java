/*
 * Hosts a shop page in a WebView whose URL is the "url" extra plus the user's token, the current
 * pet id and a server user id, and bridges page events to native sharing, permission prompts and
 * image uploads. onCreate fetches share details for the bare URL and appends the parameters. It
 * then either uses a cached server user or refreshes and calls loadShopInfo, whose
 * onServerUserLoaded callback appends the id and loads the page again. The presenter reports back
 * through onShareDataLoaded, onUploadPathsReady and onUserExpired. EventBus delivers WebData
 * events between the register in onCreate and the unregister in onDestroy.
 */
package com.jalrimex.customer.animal.framework;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.android.tu.loadingdialog.LoadingDailog;
import com.igexin.sdk.PushManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.ImagePicker;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.api.ServerRepository;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.pop.ShareWebDataPopup;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.ShareData;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.WebData;
import com.jalrimex.customer.animal.data.entity.WebEntity;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopWebViewActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.content_view)
    LinearLayout contentView;
    LoadingDailog loadingDialog;

    /**
     * Set by onShareDataLoaded and read when a type 1 WebData event asks to share. It stays null
     * until the presenter's detail call returns, so a share request before then does nothing.
     */
    ShareData shareData;
    /**
     * Grows in place as query parameters are appended, each with a leading "&", so the incoming
     * "url" extra needs to carry a query string already. For example, "page?id=3" with token
     * "abc", pet 7 and server user 9 becomes
     * "page?id=3&token=abc&device=android&petId=7&serverUserId=9".
     */
    private String url;

    ShopWebPresenter presenter;

    /**
     * Read from the "isgt" extra. A value of 1 makes leaving the last page open IndexActivity
     * first.
     */
    int sourceType;

    ShareWebDataPopup sharePopup;

    Platform.ShareParams shareParams;

    Platform share;

    /**
     * Wires the pull-to-refresh listener once a server user id is known, either from onCreate or
     * from onServerUserLoaded, and ends any pending load-more state.
     */
    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new ShopRefreshListener(this));
        refreshLayout.finishLoadMore();
    }

    /**
     * Each call clears the cache and form data before loading, so the second load from
     * onServerUserLoaded also starts from an empty cache.
     */
    private void initWebView() {
        mWebView.clearCache(true);
        mWebView.clearFormData();
        // Exposes WebEntity to page scripts under the global name "android"; scripts can reach it
        // only because JavaScript is enabled below.
        mWebView.addJavascriptInterface(new WebEntity(this, mWebView), "android");
        mWebView.setWebChromeClient(new ShopChromeClient(this));
        mWebView.setWebViewClient(new ShopWebViewClient(this));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A fixed 100% text zoom keeps the page layout independent of the system font-size
        // setting.
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setDomStorageEnabled(true);
        // The check is strictly greater than LOLLIPOP, so API 21 keeps the default mixed-content
        // mode, while API 22 and above use compatibility mode.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        loadWebUrl();
    }

    private void loadWebUrl() {
        PushManager.getInstance().getClientid(this);
        mWebView.loadUrl(url);
    }

    /**
     * Request code 1 comes back in onActivityResult and is passed on to presenter.compressImages.
     */
    final void openImageChooser() {
        ImagePicker.openGalleryPicker(this, 1);
    }

    /**
     * Passes null to whichever pending WebView file callback exists for this API level, which
     * completes the page's file request with no file. The reference is then dropped so the request
     * cannot be answered twice.
     */
    final void clearUploadCallbacks() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (uploadCallbackArray != null) {
                uploadCallbackArray.onReceiveValue(null);
                uploadCallbackArray = null;
            }
        } else {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }

    }

    private void hideFakeStatusBar() {
        fakeStatusBar.setVisibility(View.GONE);
    }

    /**
     * Type 2 events that carry shop data request storage and phone-state permissions and hand the
     * outcome to PermissionResultCallback. Type 1 events share the loaded page to the platform
     * named by the event's share type, but only when shareData has sharing switched on. Null
     * events and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("CheckResult")
    public void Event(WebData webData) {
        if (webData != null) {
            if (webData.getType() == 2 && webData
                    .getShopWebData() != null) {
                new RxPermissions(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new PermissionResultCallback(this, webData));
            } else if (webData
                    .getType() == 1) {
                if (shareData != null) {
                    if (shareData.getSharedStatus() == 1) {//需要分享
                        shareParams = new Platform.ShareParams();
                        shareParams.setTitle(shareData
                                .getSharedTitle());
                        shareParams.setUrl(shareData.getSharedUrl());
                        shareParams.setText(shareData
                                .getSharedDetail());
                        shareParams.setImageUrl(shareData
                                .getSharedImg());
                        shareParams.setShareType(Platform.SHARE_WEBPAGE);
                        share = ShareSDK.getPlatform(webData
                                .getShareType());
                        share.share(shareParams);
                    }
                }
            }
        }
    }

    /**
     * Called by the presenter with the fetchDetail result. A sharing status other than 1 hides the
     * header share button; a status of 1 replaces the title with the shared title and attaches the
     * share popup handler. A null result leaves the button visible, as onCreate set it.
     */
    public void onShareDataLoaded(ShareData shareData) {
        this.shareData = shareData;
        if (shareData != null) {
            if (shareData.getSharedStatus() != 1) {//不需要分享
                holder.headShare.setVisibility(View.GONE);
            } else {//需要分享
                setTitle(shareData.getSharedTitle());
                holder.headShare.setVisibility(View.VISIBLE);
                holder.headShare.setOnClickListener(new SharePopupClickListener(this));
            }

        }
    }

    StringBuffer selectedPaths;

    /**
     * Single-URI callback used below Lollipop. uploadCallbackArray is the form used from Lollipop
     * on, and clearUploadCallbacks chooses between them by API level.
     */
    private ValueCallback<Uri> uploadCallback;
    ValueCallback<Uri[]> uploadCallbackArray;

    private static final String dcimPath = Environment.getExternalStorageDirectory()
            + "/DCIM";

    /**
     * Joins the uploaded paths with commas and trims the trailing one, so ["a.jpg","b.jpg"] gives
     * "a.jpg,b.jpg" and an empty list gives an empty buffer. A null list only closes the loading
     * dialog. Otherwise InsertImageRunnable is then posted to the UI thread.
     */
    public void onUploadPathsReady(List<String> imgUrls) {
        dismissLoading();
        if (imgUrls != null) {
            selectedPaths = new StringBuffer();
            for (String path : imgUrls) {
                selectedPaths.append(path).append(",");
            }
            if (selectedPaths.length() > 0) {
                selectedPaths.deleteCharAt(selectedPaths.length() - 1);
            }
            runOnUiThread(new InsertImageRunnable(this));
        }
    }

    /**
     * Builds a new dialog on each call, closable by back or by a tap outside it, and keeps only
     * the latest one in loadingDialog for dismissLoading.
     */
    public void showLoading(String text) {
        LoadingDailog.Builder builder = new LoadingDailog.Builder(this);
        builder.setMessage("加载中...");
        builder.setCancelable(true);
        builder.setCancelOutside(true);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Deletes the stored users, the in-memory user and the shared token before opening
     * CustomerActivity, so the next screen starts signed out; finishing removes this page from the
     * back stack.
     */
    public void onUserExpired() {
        Toast.makeText(this, "该用户已过期,需要重新登录", Toast.LENGTH_LONG).show();
        MyApplication.getApplication().getDaoSession().getUserDao().deleteAll();
        MyApplication.getApplication().setUser((User) null);
        Constants.token = "";
        startActivity(new Intent(this, CustomerActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> images = new ArrayList<String>();
            for (int i = 0; i < selectList.size(); i++) {
                Logger.d("选择的地址:" + selectList.get(i).getPath());
                String path = selectList.get(i).getCompressPath();
                Logger.d("压缩后的地址:" + path);
                images.add(path);
            }
            presenter.compressImages(images, requestCode);

        } else {
            clearUploadCallbacks();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (sourceType == 1) {
                startActivity(new Intent(this, IndexActivity.class));
            }
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web);
        ButterKnife.bind(this);
        ServerRepository serverRepository = ServerRepository
                .getInstance(MallClient.getInstance(this).getShipService());
        presenter = new ShopWebPresenter(serverRepository, this);

        url = getIntent().getExtras().getString("url");
        sourceType = getIntent().getExtras().getInt("isgt");
        hideFakeStatusBar();
        User user = MyApplication.getApplication().getCurrentUser();
        ServerUser serverUser = MyApplication.getApplication().getServerUser();
        String title = getIntent().getExtras().getString("title");
        if (StringUtils.isEmpty(title)) {
            setTitle("宠物之家");
        } else {
            setTitle(title);
        }
        turnWhite();
        if (MyApplication.getApplication().isDebugMode()) {
            turnColor("#941D25");
        }
        holder.headShare.setVisibility(View.VISIBLE);
        // Runs before any parameter is appended, so share details are requested for the URL
        // exactly as it was passed in.
        presenter.fetchDetail(url);
        if (user != null) {
            url += ("&token=" + user.getToken() + "&device=android");
        }
        PetInfo pet = MyApplication.getApplication().getPetInfo();
        if (pet != null) {
            url += ("&petId=" + pet.getId());
        }
        // Registered before loading starts so WebData events from the page are received; onDestroy
        // unregisters it to release this activity.
        EventBus.getDefault().register(this);
        // With a cached server user, the id is appended now and the page loads once below.
        // Otherwise the first load at the end of onCreate has no serverUserId, and
        // onServerUserLoaded loads the page again once loadShopInfo returns.
        if (serverUser != null) {
            url += ("&serverUserId=" + serverUser.getUser_id());
            setupRefresh();
        } else {
            refreshLayout.autoRefresh();
            presenter.loadShopInfo();
        }
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Runs after loadShopInfo: stops the refresh spinner started by autoRefresh, appends the
     * server user id and re-runs initWebView with the completed URL.
     */
    public void onServerUserLoaded(ServerUser serverUser) {
        refreshLayout.finishRefresh();
        url += ("&serverUserId=" + serverUser.getUser_id());
        hideFakeStatusBar();
        setupRefresh();
        initWebView();
    }
}
