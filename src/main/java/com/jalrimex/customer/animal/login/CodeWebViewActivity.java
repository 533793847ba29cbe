/*
 * Shows a web page in a WebView, loading the URL passed in the launching intent's extras with a
 * device marker appended. onCreate reads the extras, binds the views, makes taps on contentView
 * close the screen and then calls init. init configures the WebView, attaches the JavaScript
 * bridge and the file-chooser and URL-override clients, and only then loads the page.
 * FileChooserChromeClient stores pending upload callbacks in the fields here, and
 * clearFileCallback answers and drops them. The back key steps through the WebView history before
 * it closes the activity.
 */
package com.jalrimex.customer.animal.login;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.igexin.sdk.PushManager;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.data.entity.WebData;
import com.jalrimex.customer.animal.data.entity.WebEntity;
import com.jalrimex.customer.animal.util.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CodeWebViewActivity extends AppCompatActivity {

    /**
     * Read from the "url" extra in onCreate and suffixed with "&device=android" before loading;
     * for example, a url ending in "?a=1" ends in "?a=1&device=android".
     */
    private String url;

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.content_view)
    RelativeLayout contentView;
    /**
     * Read from the "isgt" int extra in onCreate; it is 0 when the extra is absent.
     */
    int isgt;
    /**
     * Single-file upload callback used below API 21; clearFileCallback answers and clears it only
     * on those versions.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Multi-file upload callback, package-visible so FileChooserChromeClient can store it; it is
     * answered with null when it is replaced or cleared.
     */
    ValueCallback<Uri[]> filePathCallbacks;



    /**
     * Applies every setting and client before loadPage, so the first request already runs with
     * them.
     */
    private void initWebView() {
        // Drops cached resources, including disk files, and saved form data before each load.
        mWebView.clearCache(true);
        mWebView.clearFormData();

        // Exposes a WebEntity to page scripts under the name "android"; page scripts can only call
        // it because JavaScript is enabled below, before the page loads.
        mWebView.addJavascriptInterface(new WebEntity(this, mWebView), "android");

        mWebView.setWebChromeClient(new FileChooserChromeClient(this));

        // Links followed inside the page are handed to UrlOverrideWebViewClient, which loads them
        // into this same WebView.
        mWebView.setWebViewClient(new UrlOverrideWebViewClient(this));

        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        mWebView.getSettings().setDomStorageEnabled(true);

        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The check is strictly greater than LOLLIPOP, so mixed-content mode is set from API 22
        // upward; compatibility mode lets an HTTPS page load some HTTP subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        loadPage();
    }

    private void loadPage() {
        // Requests the push SDK client id before loading; the return value is not kept here.
        PushManager.getInstance().getClientid(this);
        mWebView.loadUrl(url);
    }

    /**
     * 清除上一次上传的图片回调
     */
    final void clearFileCallback() {
        // Answering with null ends the pending chooser request as cancelled; the SDK level decides
        // which of the two callback fields is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以后使用
            if (null != filePathCallbacks) {
                filePathCallbacks.onReceiveValue(null);
                filePathCallbacks = null;
            }
        } else {
            //5.0以前使用
            if (null != filePathCallback) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    /**
     * Called at the end of onCreate, after url has received its device suffix.
     */
    public void init() {
        initWebView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_dialog);
        ButterKnife.bind(this);
        // getExtras() is dereferenced directly, so this activity must be started with an extras
        // bundle.
        url = getIntent().getExtras().getString("url");
        isgt = getIntent().getExtras().getInt("isgt");
        String title = getIntent().getExtras().getString("title");
        // A title that StringUtils.isEmpty accepts sets an empty title rather than keeping the
        // default label.
        if (StringUtils.isEmpty(title)) {
            setTitle("");
        } else {

            setTitle(title);
        }
        // Tapping the content container closes the screen.
        contentView.setOnClickListener(new CloseClickListener(this));
        url = url+"&device=android";
        init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the WebView has history, go back one page and consume the event; for example, after
        // two in-page links, two back presses step back and the third closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }

        // With no history left, finish and then let the default key handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    private static final String DCIM_PATH = Environment.getExternalStorageDirectory()+"/DCIM";

    @SuppressLint("CheckResult")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(WebData webData) {

    }


}
