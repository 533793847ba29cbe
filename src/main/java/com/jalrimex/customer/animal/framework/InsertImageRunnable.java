/*
 * Runs a page script that passes the activity's selected image paths, as their toString text, to
 * the page's insertImage function.
 */
package com.jalrimex.customer.animal.framework;

class InsertImageRunnable implements Runnable {

    final ShopWebViewActivity activity;

    InsertImageRunnable(ShopWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mWebView.loadUrl("javascript:insertImage('" + activity.selectedPaths.toString() + "')");
    }
}
