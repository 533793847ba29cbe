/*
 * Shows a web page in the goods-detail layout with its bottom bar hidden. The url can arrive
 * before or after the views exist: setUrl stores it and loads at once only when the WebView is
 * bound, and onActivityCreated loads a stored url after configuring the WebView, so either order
 * ends in a load.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.view.RichText;

/**
 * The trial plan's 测评报告: the report page at the url ThousandReportActivity passes in.
 */
public class ThousandDetailFragment extends BaseFragment {

    RichText newsContent;
    ImageView imageOrder;
    ImageView imageBuy;
    WebView webview;
    RelativeLayout relProcess;
    RelativeLayout relBottom;
    String url;

    public static ThousandDetailFragment newInstance() {
        return new ThousandDetailFragment();
    }

    public void setUrl(String url) {
        this.url = url;
        // Before binding, webview is null, so the url waits for onActivityCreated.
        if (webview != null && url != null) webview.loadUrl(url);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_goods_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        relBottom.setVisibility(View.GONE);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        // No cache, so each load fetches the page afresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.setWebViewClient(new ThousandWebViewClient(this));
        webview.setWebChromeClient(new ThousandFullscreenChromeClient(this));
        if (url != null) {
            // The progress area is shown before loading; nothing in this class hides it again.
            relProcess.setVisibility(View.VISIBLE);
            webview.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before its view was bound.
        if (webview != null) webview.destroy();
    }
}
