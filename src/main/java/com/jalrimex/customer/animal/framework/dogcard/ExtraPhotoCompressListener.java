package com.jalrimex.customer.animal.framework.dogcard;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * Renames compressed photos with a prefix chosen by the request code and reports the new path to
 * the view.
 */
class ExtraPhotoCompressListener implements OnCompressListener {
    final DogCardEditPresenter presenter;
    final int request;

    ExtraPhotoCompressListener(DogCardEditPresenter dogCardEditPresenter, int i) {
        this.presenter = dogCardEditPresenter;
        this.request = i;
    }

    @Override
    public void onSuccess(File file) {
        String str;
        String str2 = "/idCardSupply_";
        // In this class 415 means "/together_", unlike the address listener, and codes outside 415
        // to 418 fall back to "/idCardSupply_".
        switch (this.request) {
            case 415:
                str = "/together_";
                break;
            case 416:
                str = "/front_";
                break;
            case 417:
                str = "/left_";
                break;
            case 418:
                str = "/vaccine_";
                break;
            default:
                str = str2;
                break;
        }
        str2 = this.presenter.getPhotoDir(this.presenter.view.getActivity()) + str + System.currentTimeMillis() + ((int) (Math.random() * 1000.0d)) + ".jpg";
        this.presenter.renameFile(file.getAbsolutePath(), str2);
        this.presenter.view.showTip(str2, this.request);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.view.showToast("图片压缩失败");
    }

    @Override
    public void onStart() {
    }
}
