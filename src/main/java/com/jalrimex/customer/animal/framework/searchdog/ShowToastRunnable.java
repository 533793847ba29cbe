/*
 * Wraps a call to the fragment's showToast with a fixed text in a Runnable, so showing it can be
 * deferred or posted.
 */
package com.jalrimex.customer.animal.framework.searchdog;

class ShowToastRunnable implements Runnable {
    final AddFindEventFragment fragment;
    final String text;

    ShowToastRunnable(AddFindEventFragment fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public void run() {
        fragment.showToast(text);
    }
}
