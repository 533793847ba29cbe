/*
 * Receives the compressed photo path from PhotoSaveOnSubscribe and adds it to the presenter and
 * the page.
 */
package com.jalrimex.customer.animal.framework.animal;

import com.orhanobut.logger.Logger;

class PhotoPathSubscriber extends io.reactivex.observers.DisposableObserver<String> {
    final AddPetPresenter presenter;

    PhotoPathSubscriber(AddPetPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the view is not told that the photo was lost.
        e.printStackTrace();
        Logger.d("错误信息" + e.getMessage());
    }

    @Override
    public void onNext(String photoPath) {
        Logger.d("保存的文件路径" + photoPath);
        // The path is recorded in presenter.localPhotoPaths before the view is asked to show it.
        if (photoPath != null) {
            //添加到本地列表
            presenter.localPhotoPaths.add(photoPath);

            //通知页面将显示此照片
            presenter.view.addPhoto(photoPath);
        }
    }

    @Override
    public void onComplete() {
    }
}
