/*
 * Receives each photo compressed for DogCardEditAddressPresenter, moves it to a name chosen by the
 * request code, and reports the new path to the view with that same code.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class EditAddressPhotoCompressListener implements OnCompressListener {
    final DogCardEditAddressPresenter presenter;
    final int request;

    EditAddressPhotoCompressListener(DogCardEditAddressPresenter dogCardEditAddressPresenter, int request) {
        this.presenter = dogCardEditAddressPresenter;
        this.request = request;
    }

    @Override
    public void onSuccess(File file) {
        // Any request code other than 415, 419 and 420 keeps the idCardSupply_ prefix.
        String prefix = "/idCardSupply_";
        switch (this.request) {
            case 415:
                prefix = "/certificate_";
                break;
            case 419:
                prefix = "/idCardFront_";
                break;
            case 420:
                prefix = "/idCardBack_";
                break;
        }
        // The name is prefix, current millis, then a random 0 to 999 with no separator; with
        // millis 5000 and random 123 under code 415 it ends in /certificate_5000123.jpg.
        String path = this.presenter.getPhotoDir(this.presenter.view.getActivity()) + prefix + System.currentTimeMillis() + ((int) (Math.random() * 1000.0d)) + ".jpg";
        this.presenter.renameFile(file.getAbsolutePath(), path);
        this.presenter.view.updatePhoto(path, this.request);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        // On failure the view gets a toast only, and updatePhoto is not called for this request.
        this.presenter.view.showToast("图片压缩失败");
    }

    @Override
    public void onStart() {
    }
}
