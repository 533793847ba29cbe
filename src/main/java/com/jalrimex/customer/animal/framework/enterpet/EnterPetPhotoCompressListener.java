/*
 * Moves a compressed pet photo into the presenter's compress directory with a prefix chosen by the
 * request code. It then shows the photo through showCompressedPhoto with that code; a failure only
 * shows a toast.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class EnterPetPhotoCompressListener implements OnCompressListener {

    final EnterPetPresenter presenter;
    final int request;

    EnterPetPhotoCompressListener(EnterPetPresenter presenter, int request) {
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
        // Codes other than 416, 417, 415 and 503 get the vaccine_ prefix.
        String suffix = "/vaccine_";
        switch (request) {
            case 416:
                suffix = "/front_";
                break;
            case 417:
                suffix = "/left_";
                break;
            case 415:
                suffix = "/together_";
                break;
            case 503:
                suffix = "/workdog_";
                break;
        }
        // The name joins prefix, current millis and a random 0–999 with no separator; e.g. code
        // 416 at millis 9000 with random 5 yields /front_90005.jpg.
        String dest = presenter.getCompressDir(presenter.view.getActivity()) + suffix + System
                .currentTimeMillis() + ((int) (1000 * Math.random())) + ".jpg";

        presenter.moveFile(file.getAbsolutePath(), dest);

        presenter.view.showCompressedPhoto(dest, request);

    }


}
