/*
 * Shows a WebView's fullscreen custom view, such as a video, for the goods detail fragment. It
 * puts the view in a black FrameLayout laid over the activity's decor view and removes it when the
 * page leaves fullscreen. Showing forces sensor landscape, keeps the screen on and sets the
 * fullscreen flag; hiding returns to portrait and clears those flags. A non-null customView marks
 * that a custom view is on screen, and customView and fullscreenContainer are cleared together on
 * hide.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

class GoodsDetailFullscreenChromeClient extends WebChromeClient {
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer;
    final GoodsDetailFragment fragment;

    /**
     * Match-parent params shared by the custom view inside the container and by the container
     * inside the decor view.
     */
    private final FrameLayout.LayoutParams fullscreenParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);

    GoodsDetailFullscreenChromeClient(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override   // android.webkit.WebChromeClient
    public void onHideCustomView() {
        // Orientation is reset before the null check, so a hide with no custom view on screen
        // still returns the activity to portrait.
        this.fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (this.customView == null) {
            return;
        }
        // setFlags with value 0 and mask FLAG_FULLSCREEN clears only the fullscreen bit and leaves
        // the other window flags as they were.
        this.fragment.getActivity().getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((FrameLayout) this.fragment.getActivity().getWindow().getDecorView()).removeView(this.fullscreenContainer);
        this.fullscreenContainer = null;
        this.customView = null;
        // customViewCallback is set only in onShowCustomView; this tells the WebView its custom
        // view has been dismissed.
        this.customViewCallback.onCustomViewHidden();
        this.fragment.webview.setVisibility(View.VISIBLE);
    }

    @Override   // android.webkit.WebChromeClient
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // The screen is kept on here and released in onHideCustomView.
        this.fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // A second custom view is refused by reporting it hidden at once. The landscape and
        // keep-screen-on changes above have already been applied by then.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        this.fragment.getActivity().getWindow().getDecorView();
        // The decor view is cast to FrameLayout so the container can be added on top of the
        // activity's content.
        FrameLayout decorView = (FrameLayout) this.fragment.getActivity().getWindow().getDecorView();
        this.fullscreenContainer = new FrameLayout(this.fragment.getActivity());
        // Opaque black behind the video.
        this.fullscreenContainer.setBackgroundColor(Color.BLACK);
        this.fullscreenContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.fullscreenContainer.addView(view, this.fullscreenParams);
        decorView.addView(this.fullscreenContainer, this.fullscreenParams);
        this.customView = view;
        // Passing FLAG_FULLSCREEN as both value and mask sets only that bit.
        this.fragment.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.customViewCallback = callback;
    }
}
