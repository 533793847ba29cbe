package com.jalrimex.customer.animal.framework.searchdog;

/**
 * Deferred call that ends the fragment's loading dialog and shows a fixed message.
 */
class SearchTextRunnable implements Runnable {
    final AddEventNewFragment ripper;
    final String str;

    SearchTextRunnable(AddEventNewFragment ripper, String str) {
        this.ripper = ripper;
        // The text is captured when the runnable is created, so later edits do not change what
        // gets shown.
        this.str = str;
    }

    @Override
    public void run() {
        ripper.hideLoading();
        ripper.showToast(str);
    }
}
