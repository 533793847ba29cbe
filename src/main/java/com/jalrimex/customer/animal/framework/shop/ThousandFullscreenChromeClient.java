/*
 * Shows web video fullscreen. onShowCustomView puts the page's view in a black container over the
 * whole decor view, switches to sensor landscape, and sets the fullscreen flag. onHideCustomView
 * reverses this and returns to portrait. customView, customViewContainer and customViewCallback
 * are set together on show, so a non-null customView means fullscreen is active.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

class ThousandFullscreenChromeClient extends WebChromeClient {
    private View customView;
    private final FrameLayout.LayoutParams fullscreenParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    private FrameLayout customViewContainer;
    private CustomViewCallback customViewCallback;
    final ThousandDetailFragment fragment;

    ThousandFullscreenChromeClient(ThousandDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHideCustomView() {
        // Orientation is reset to portrait before the null check, so this happens even when no
        // custom view is shown.
        fragment.getActivity().setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (this.customView == null) {
            return;
        } else {
            // Clears FLAG_FULLSCREEN, so the status bar comes back.
            this.fragment.getActivity().getWindow().setFlags(0, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.fragment.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ((FrameLayout) fragment.getActivity().getWindow().getDecorView()).removeView(this.customViewContainer);
            this.customViewContainer = null;
            this.customView = null;
            // The saved callback tells the WebView that its custom view is gone.
            this.customViewCallback.onCustomViewHidden();
            this.fragment.webview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // FLAG_KEEP_SCREEN_ON is cleared again in onHideCustomView when leaving fullscreen.
        fragment.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        fragment.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        // A second show request while one is active is refused at once through its own callback,
        // and the current view stays in place.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        } else {
            fragment.getActivity().getWindow().getDecorView();
            FrameLayout decor = (FrameLayout) fragment.getActivity().getWindow().getDecorView();
            this.customViewContainer = new FrameLayout(fragment.getActivity());
            this.customViewContainer.setBackgroundColor(Color.BLACK);
            customViewContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // fullscreenParams makes the video fill the container and the container fill the decor
            // view.
            this.customViewContainer.addView(view, fullscreenParams);
            decor.addView(this.customViewContainer, fullscreenParams);
            this.customView = view;
            fragment.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            this.customViewCallback = callback;
        }
    }


}
