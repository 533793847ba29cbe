/*
 * Receives the result of compressing one image for EnterCustomerInfoPresenter and reports a path
 * to the view under request code 419.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class EnterPetIdCardCompressListener implements OnCompressListener {

    final EnterCustomerInfoPresenter presenter;
    final String path;

    EnterPetIdCardCompressListener(EnterCustomerInfoPresenter presenter, String path) {
        this.presenter = presenter;
        this.path = path;
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On failure the view still gets the original, uncompressed path.
        presenter.view.showMessage(path, 419);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        File sourceFile = new File(path);
        // The source is deleted only when it differs from the compressed output, so a compressor
        // that returns the input file does not lose it.
        if (sourceFile.exists() && !sourceFile.getAbsolutePath().equals(file.getAbsolutePath())) {
            sourceFile.delete();
        }
        // The compressed file is moved to an idCardFront_ name of the current millis plus a random
        // 0–999.
        String dest = presenter.getCompressDir(presenter.view.getActivity()) + "/idCardFront_" + System
                .currentTimeMillis() + ((int) (1000 * Math.random())) + ".jpg";
        presenter.moveFile(file.getAbsolutePath(), dest);
        presenter.view.showMessage(dest, 419);

    }


}
