/*
 * Moves a compressed image into the presenter's compress directory under a prefix chosen by the
 * request code. It then passes the new path and the same code to the view's showMessage.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class EnterPetIdCardPhotoCompressListener implements OnCompressListener {

    final EnterCustomerInfoPresenter presenter;
    final int request;

    EnterPetIdCardPhotoCompressListener(EnterCustomerInfoPresenter presenter, int request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("图片压缩失败");
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // Codes other than 419, 420 and 415 fall back to the idCardFront_ prefix, the same as 419.
        String suffix = "/idCardFront_";
        switch (request) {
            case 419:
                suffix = "/idCardFront_";
                break;
            case 420:
                suffix = "/idCardBack_";
                break;
            case 415:
                suffix = "/certificate_";
                break;
        }
        // The name joins prefix, millis and a random 0–999 with no separator; e.g. code 420 at
        // millis 5000 with random 7 gives /idCardBack_50007.jpg.
        String dest = presenter.getCompressDir(presenter.view.getActivity()) + suffix + System
                .currentTimeMillis() + ((int) (1000 * Math.random())) + ".jpg";

        presenter.moveFile(file.getAbsolutePath(), dest);

        presenter.view.showMessage(dest, request);

    }


}
