/*
 * Runnable that, when run, shows the upload-success message through the comment fragment's
 * showMessage.
 */
package com.jalrimex.customer.animal.framework.server;

class ServerAddShopCommentSuccessRunnable implements Runnable {
    final ServerAddShopCommentFra fragment;

    ServerAddShopCommentSuccessRunnable(ServerAddShopCommentFra fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showMessage("上传成功");
    }
}
