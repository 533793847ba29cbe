/*
 * Receives results from a Luban compression run started by the presenter and hands each compressed
 * file's path to the presenter's view.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import java.io.File;

import top.zibin.luban.OnCompressListener;

class CompressListener implements OnCompressListener {
     final PetInsertPresenter presenter;
    CompressListener(PetInsertPresenter petInsertPresenter) {
            this.presenter = petInsertPresenter;
        }

        @Override
        public void onStart() {
        }

        /**
         * Called once per output file; the absolute path is logged and then added to the view's
         * photos.
         */
        @Override
        public void onSuccess(File file) {
            com.orhanobut.logger.Logger.d("最后压缩后的地址:" + file.getAbsolutePath());
            presenter.view.addPhoto(file.getAbsolutePath());
        }

        @Override
        public void onError(Throwable e) {
            // A failed file is printed, and the view shows that it was not compressed.
            e.printStackTrace();
            presenter.view.showToast("图片压缩失败");
        }
    }
