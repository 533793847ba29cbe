/*
 * Shows one shop item's detail inside a WebView and opens an attribute picker to buy it. Once the
 * activity exists, the fragment configures the WebView, shows the progress overlay and asks the
 * presenter for data. The presenter answers through showGoodsDetail, which stores the item and its
 * id and loads the item's page. The buy button needs that stored detail, so clicks that come
 * before the data are ignored. The WebView is paused, resumed and destroyed along with the
 * fragment.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrimex.customer.animal.BaseFragment;
import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.pop.ShopAttrSelectPopup;
import com.jalrimex.customer.animal.common.view.RichText;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.shop.ShopGoodsDetail;
import com.jalrimex.customer.animal.util.StringUtils;

public class GoodsDetailFragment extends BaseFragment implements GoodsDetailView {

    @BindView(R.id.news_content)
    RichText newsContent;
    @BindView(R.id.image_order)
    ImageView imageOrder;
    @BindView(R.id.image_buy)
    ImageView imageBuy;
    /**
     * Assigned from outside through setPresenter. onActivityCreated calls getData on it, so it
     * must be set before the activity is created.
     */
    GoodsDetailPresenter presenter;
    /**
     * Built on the first accepted buy click and reused afterwards, so it keeps the detail object
     * it was created with even if showGoodsDetail runs again.
     */
    ShopAttrSelectPopup attrSelectPopup;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.rel_process)
    RelativeLayout relProcess;

    public static GoodsDetailFragment newInstance() {
        return new GoodsDetailFragment();
    }

    /**
     * Null until showGoodsDetail runs; the buy click checks it together with its attribute list.
     */
    ShopGoodsDetail goodsDetail;
    /**
     * Copied from the detail in showGoodsDetail and appended to the page URL; a null value makes
     * buy clicks do nothing.
     */
    String goodsId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shop_goods_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The settings and clients are applied before getData, so the page later loaded by
        // showGoodsDetail is handled by them.
        initWebView();
        relProcess.setVisibility(View.VISIBLE);
        presenter.getData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Each setting inside these checks exists only from the API level tested, so older devices
        // skip it rather than calling a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // LOAD_NO_CACHE makes each page load go to the network instead of reusing cached content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Both clients receive this fragment, so they can reach its views and state.
        webview.setWebViewClient(new GoodsDetailWebViewClient(this));
        webview.setWebChromeClient(new GoodsDetailFullscreenChromeClient(this));
    }

    public void showGoodsDetail(ShopGoodsDetail detail) {
        hideLoading();
        goodsId = detail.getGoodsId();
        this.goodsDetail = detail;
        // With no page path nothing is loaded, but the id and detail are still kept, so buying
        // still works.
        if (!StringUtils.isEmpty(detail.getGoodsVuePath())) {
            User user = MyApplication.getApplication().getCurrentUser();
            // For example, path "p", id "7" and token "t" give "p?goodsId=7&token=t".
            String url = detail.getGoodsVuePath() + "?goodsId=" + goodsId + "&token=" + user.getToken();
            webview.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webview.resumeTimers();
        webview.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.onPause and onResume exist from API level 11, hence the same check in onResume.
        if (Build.VERSION.SDK_INT >= 11) {
            webview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 11) {
            webview.onResume();
        }
    }

    @OnClick({R.id.image_order, R.id.image_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_order:
                startActivity(new Intent(getActivity(), ShopMyOrderListActivity.class));
                break;
            case R.id.image_buy:
                // Clicks before showGoodsDetail has stored an id and a detail with an attribute
                // list end here.
                if(goodsId==null) return;

                if (goodsDetail == null || goodsDetail.getShopAttributeList() == null){
                    return;
                }
                // The web page is paused while the attribute picker is shown; the fragment's
                // onResume resumes it.
                webview.onPause();
                if (attrSelectPopup == null) {
                    attrSelectPopup = new ShopAttrSelectPopup(getActivity(), goodsDetail);
                    attrSelectPopup.setOnBtnClick(new GoodsDetailAttrSelectListener(this));
                }
                attrSelectPopup.showPopupWindow();

                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
