/*
 * Receives Luban's compression result for one image and moves the compressed file into the
 * presenter's image folder. The new name is built from the request code, and the new path goes to
 * the view; on failure the view shows a toast.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class ImageCompressCallback implements OnCompressListener {
    final PetInfoPresenter presenter;
    final int requestCode;

    ImageCompressCallback(PetInfoPresenter presenter, int requestCode) {
        this.presenter = presenter;
        this.requestCode = requestCode;
    }


    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // Any request code not listed below, such as 420, keeps the vaccine_ prefix.
        String fileName = "/vaccine_";
        switch (requestCode) {
            case 415:
                fileName = "/together_";
                break;
            case 416:
                fileName = "/front_";
                break;
            case 417:
                fileName = "/left_";
                break;
            default:
                break;
        }
        String imageDir = presenter.getImageDir(presenter.view.getActivity());
        // For code 416, a millisecond time of 1000 and a random value of 42 give imageDir +
        // "/front_100042.jpg". The random part is 0–999 and is added with no separator.
        String newPath = imageDir + fileName +  System.currentTimeMillis() +
                (int) (Math.random() * 1000) + ".jpg";
        // The file is renamed into place before the view receives the new path, so the view is
        // given the moved location, not the compressed file's original one.
        presenter.moveFile(file.getAbsolutePath(), newPath);
        presenter.view.showCompressedPhoto(newPath, requestCode);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The toast text means "image compression failed".
        presenter.view.showToast("图片压缩失败");
    }
}
