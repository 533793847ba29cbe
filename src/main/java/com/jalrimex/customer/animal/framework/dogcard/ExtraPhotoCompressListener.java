/*
 * Receives each photo compressed for DogCardEditPresenter, moves it to a name chosen by the
 * request code, and reports the new path to the view with that same code.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ExtraPhotoCompressListener implements OnCompressListener {
    final DogCardEditPresenter presenter;
    final int request;

    ExtraPhotoCompressListener(DogCardEditPresenter dogCardEditPresenter, int request) {
        this.presenter = dogCardEditPresenter;
        this.request = request;
    }

    @Override
    public void onSuccess(File file) {
        String prefix;
        // Codes 415 to 418 each get their own prefix; any other code falls to idCardSupply_.
        switch (this.request) {
            case 415:
                prefix = "/together_";
                break;
            case 416:
                prefix = "/front_";
                break;
            case 417:
                prefix = "/left_";
                break;
            case 418:
                prefix = "/vaccine_";
                break;
            default:
                prefix = "/idCardSupply_";
                break;
        }
        // Prefix, millis and a random 0 to 999 are joined without separators; code 416 with millis
        // 5000 and random 7 gives /front_50007.jpg.
        String path = this.presenter.getPhotoDir(this.presenter.view.getActivity()) + prefix + System.currentTimeMillis() + ((int) (Math.random() * 1000.0d)) + ".jpg";
        this.presenter.renameFile(file.getAbsolutePath(), path);
        this.presenter.view.updatePhoto(path, this.request);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // On failure only a toast is shown, and updatePhoto is not called.
        this.presenter.view.showToast("图片压缩失败");
    }

    @Override
    public void onStart() {
    }
}
