package com.jalrimex.customer.animal.framework.searchdog;

/**
 * Deferred call that runs the fragment's text search with a fixed string.
 */
class SearchTextRunnable implements Runnable {
    final AddEventNewFragment ripper;
    final String str;

    SearchTextRunnable(AddEventNewFragment ripper, String str) {
        this.ripper = ripper;
        // The text is captured when the runnable is created, so later edits do not change what
        // gets searched.
        this.str = str;
    }

    @Override
    public void run() {
        ripper.showToast(str);
    }
}
