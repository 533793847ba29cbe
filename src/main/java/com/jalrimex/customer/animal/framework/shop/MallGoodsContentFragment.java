/*
 * Shows a goods item's HTML detail page in a WebView. Callers set the goods id with setGoodsId()
 * before the fragment reaches onActivityCreated. onCreateView binds the WebView, and
 * onActivityCreated configures it and loads the detail address for that id and the current user's
 * token.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrimex.customer.animal.common.Constants;
import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.view.GoodsDetailWebView;
import com.jalrimex.customer.animal.data.entity.User;

public class MallGoodsContentFragment extends BaseFragment {

    @BindView(R.id.rel_goods_webview)
    GoodsDetailWebView mWebView;
    private String goodsId;

    /**
     * Clears the cache and form data before each load, so the page is fetched fresh. Chrome and
     * page events go to helper clients that receive this fragment.
     */
    private void loadGoodsDetail() {
        mWebView.clearCache(true);
        mWebView.clearFormData();
        mWebView.setWebChromeClient(new MallGoodsContentChromeClient(this));
        mWebView.setWebViewClient(new MallGoodsContentWebViewClient(this));
        mWebView.getSettings().setJavaScriptEnabled(true); //启用JS脚本
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Mixed-content mode is set only above API 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Requires a current user: a null user makes getToken() fail before anything loads.
        User user = MyApplication.getApplication().getCurrentUser();
        // The goods id and token are appended without encoding; a null goodsId ends up as the text
        // "null" in the query.
        String url = Constants.url("https://www.shop.example/petweb/goodsDetail") + "?goodsId=" + goodsId + "&token="+ user.getToken();
        mWebView.loadUrl(url);
    }

    public static MallGoodsContentFragment newInstance() {
        MallGoodsContentFragment fragment = new MallGoodsContentFragment();
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadGoodsDetail();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.shop_real_goods_detail_con, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
