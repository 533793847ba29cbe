package com.jalrimex.customer.animal.framework.searchdog;

/**
 * Deferred call that ends the fragment's loading dialog and shows a fixed message.
 */
class ShowMessageRunnable implements Runnable {
    final AddEventNewFragment fragment;
    final String message;

    ShowMessageRunnable(AddEventNewFragment fragment, String message) {
        this.fragment = fragment;
        // The text is captured when the runnable is created, so later edits do not change what
        // gets shown.
        this.message = message;
    }

    @Override
    public void run() {
        fragment.hideLoading();
        fragment.showToast(message);
    }
}
