/*
 * Shows a web page in a WebView that has a JavaScript bridge and file picking. onCreate builds the
 * URL from the "url" extra and appends the login token and server user id. If a server user is
 * cached, the page loads at once. Otherwise WebViewPresenter.loadUserInfo starts, and onUserLoaded
 * does the same setup with the user it is given. Pending file-chooser callbacks are answered in
 * onActivityResult with the chosen file or with null. logoutExpiredUser clears the stored users
 * and returns to CustomerActivity.
 */
package com.jalrimex.customer.animal.framework;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.igexin.sdk.PushManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.JSEntity;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.server.ServerUser;
import com.jalrimex.customer.animal.framework.index.IndexActivity;
import com.jalrimex.customer.animal.login.CustomerActivity;
import com.jalrimex.customer.animal.api.ServerRepository;

import java.io.File;

public class WebViewActivity extends BaseActivity {

  @BindView(R.id.fake_status_bar)
  View fakeStatusBar;
  @BindView(R.id.webview)
  WebView mWebView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  WebViewPresenter presenter;
  private String url;
  private String photoFileName;
  @BindView(R.id.content_view)
  LinearLayout contentView;
  int showIndexOnBack;

  /**
   * DCIM folder on external storage, computed once when the class loads; results for request code
   * 1 are read from a file in this folder.
   */
  private static final String dcimDir = Environment.getExternalStorageDirectory() + "/DCIM";

  private void initRefresh() {
    this.refreshLayout.setOnRefreshListener(new WebViewRefreshListener(this));
    this.refreshLayout.finishLoadMore();
  }

  /**
   * Clears the cache and form data, registers JSEntity for page scripts as "$App", installs the
   * chrome and page clients, turns on JavaScript and DOM storage, then loads url. It must run
   * after url has its query parameters appended.
   */
  private void initWebView() {
    this.mWebView.clearCache(true);
    this.mWebView.clearFormData();
    this.mWebView.addJavascriptInterface(new JSEntity(this, contentView, mWebView), "$App");
    this.mWebView.setWebChromeClient(new WebViewFileChooserClient(this));
    this.mWebView.setWebViewClient(new WebViewUrlClient(this));
    this.mWebView.getSettings().setJavaScriptEnabled(true);
    this.mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    WebSettings settings = this.mWebView.getSettings();
    settings.setDomStorageEnabled(true);
    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    this.mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    // Mixed-content mode is set only above API level 21.
    if(Build.VERSION.SDK_INT>Build.VERSION_CODES.LOLLIPOP)
      settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    loadWebPage();

  }


  private void loadWebPage() {
    PushManager.getInstance().getClientid(this);
    mWebView.loadUrl(url);
  }

  /**
   * Request code 2 marks this gallery pick in onActivityResult.
   */
  final void openImageChooser() {
    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result other than OK, including a user cancel, answers the pending chooser with null so
    // its callback is not left waiting.
    if (resultCode != RESULT_OK) {
      cancelFileChooser();
      return;
    }
    switch (requestCode) {
      case 1:
        deliverChosenFile(new File(dcimDir, photoFileName));
        break;
      case 2:
        // A Uri that cannot be turned into a path cancels the chooser rather than delivering
        // nothing.
        String path = getPathFromUri(this, data.getData());
        if (path == null) {
          cancelFileChooser();
          break;
        }
        File file = new File(path);
        deliverChosenFile(file);
        break;
      // Other request codes leave the pending callbacks untouched.
      default:
        return;
    }
  }

  /**
   * Chooses the callback by API level: Uri[] from Lollipop on, a single Uri before it. Each
   * callback is nulled after it is answered, so it is answered only once.
   */
  final void cancelFileChooser() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      if (fileCallbackArray != null) {
        fileCallbackArray.onReceiveValue(null);
        fileCallbackArray = null;
      }
    } else if (fileCallback != null) {
      fileCallback.onReceiveValue(null);
      fileCallback = null;
    }
  }

  private void hideFakeStatusBar() {
    fakeStatusBar.setVisibility(View.GONE);
  }

  private void deliverChosenFile(File file) {
    // Only an existing regular file is delivered; anything else cancels the chooser. With no
    // pending callback, the method returns without answering.
    if (file.isFile()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        if (fileCallbackArray == null) {
          return;
        }
        Uri[] uriArray = {Uri.fromFile(file)};
        fileCallbackArray.onReceiveValue(uriArray);
        fileCallbackArray = null;
      } else {
        if (fileCallback == null) {
          return;
        }
        fileCallback.onReceiveValue(Uri.fromFile(file));
        fileCallback = null;
      }
    } else {
      cancelFileChooser();
    }
  }

  public static String getPathFromUri(Context context, Uri contentUri) {
    if (contentUri == null) {
      return null;
    }
    String result = null;
    String scheme = contentUri.getScheme();
    if (scheme == null) {
      result = contentUri.getPath();
    } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
      result = contentUri.getPath();
    } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
      Cursor cursor =
          context.getContentResolver().query(
              contentUri,
              new String[]{MediaStore.Images.ImageColumns.DATA},
              null,
              null,
              null
          );
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
          if (index > -1) {
            result = cursor.getString(index);
          }
        }
        cursor.close();
      }
    }
    return result;
  }

  @Override
  public void onBackPressed() {
    // Default back handling runs first. IndexActivity opens only when the "isgt" extra was 1, and
    // the activity then finishes.
    super.onBackPressed();
    if(showIndexOnBack==1)
      startActivity(new Intent(this, IndexActivity.class));
    finish();
  }

  ValueCallback<Uri[]> fileCallbackArray;
  private android.webkit.ValueCallback<android.net.Uri> fileCallback;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.web);
    ButterKnife.bind(this);
    url = getIntent().getExtras().getString("url");
    // getInt gives 0 when "isgt" is absent, so back does not open the index.
    showIndexOnBack= getIntent().getExtras().getInt("isgt");

    User loginUser = MyApplication.getApplication().getCurrentUser();
    ServerUser serviceUser = MyApplication.getApplication().getServerUser();

    setTitle("芯爱");
    if (loginUser != null)
      url = url + "?token=" + loginUser.getToken() + "&device=android";
    if (serviceUser != null) {
      url = url + (url.contains("?") ? "&" : "?") + "serverUserId=" + serviceUser.getUser_id();
      hideFakeStatusBar();
      initRefresh();
      initWebView();
    } else {
      // Without a cached server user, the refresh spinner shows and the user info is requested.
      // The WebView is not set up until onUserLoaded runs.
      presenter = new WebViewPresenter(ServerRepository.getInstance(MallClient.getInstance(this).getShipService()), this);
      refreshLayout.autoRefresh();
      presenter.loadUserInfo();
    }

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back steps through WebView history while it can. Otherwise it finishes the activity before
    // the default key handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
      mWebView.goBack();
      return true;
    } else if (keyCode == KeyEvent.KEYCODE_BACK)
      finish();
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Stops the refresh spinner, then completes the URL and sets up the page exactly as the
   * cached-user path in onCreate does.
   */
  public void onUserLoaded(ServerUser serviceUser) {
    refreshLayout.finishRefresh();
    url = url + (url.contains("?") ? "&" : "?") + "serverUserId=" + serviceUser.getUser_id();
    hideFakeStatusBar();
    initRefresh();
    initWebView();
  }

  public void logoutExpiredUser() {
    Toast.makeText(this, "该用户已过期,需要重新登录", Toast.LENGTH_LONG).show();
    // Deletes every stored user and clears the current user and token before sending the user back
    // to CustomerActivity.
    MyApplication.getApplication().getDaoSession().getUserDao().deleteAll();
    MyApplication.getApplication().setUser(null);
    Constants.token = "";
    startActivity(new Intent(this, CustomerActivity.class));
    finish();
  }
}
