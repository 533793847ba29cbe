/*
 * Handles the server reply to saving a pet. On status 1 it marks presenter.info as uploaded. For a
 * new pet (presenter.petId 0) it also stores the pet and each photo locally under the id the
 * server returned. It then publishes petInfo app-wide and reports success through
 * view.finishWithSuccess. Any other status shows the server's message, and a failed request shows
 * a fixed network-error message.
 */
package com.jalrimex.customer.animal.framework.animal;

import com.orhanobut.logger.Logger;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class AddPetSaveSubscriber extends io.reactivex.observers.DisposableObserver<UpGson> {
    final AddPetPresenter presenter;
    final PetInfo petInfo;

    AddPetSaveSubscriber(AddPetPresenter presenter, PetInfo petInfo) {
        this.presenter = presenter;
        this.petInfo = petInfo;
    }

    @Override
    public void onNext(UpGson upGson) {
        Logger.d("这边的客户信息11" + upGson.getStatus());

        if (upGson != null) {
            // Only status 1 counts as success; any other value, such as 0, skips all local storage
            // and only shows upGson.getMsg().
            if (upGson.getStatus() == 1) {
                presenter.info.setStatus(1);

                //将服务端返回的宠物id，和图像，保存到本地数据库
                if (presenter.petId == 0) {
                    // The server id is set before insertPetLocal, so the local row is stored with
                    // that id.
                    presenter.info.setId(upGson.getResult().getId());

                    //添加宠物的基础信息
                    presenter.petRepository.insertPetLocal(presenter.info);

                    //将宠物的图片保存到本地数据库
                    for (int j = 0; j < presenter.photos.size(); j++) {
                        AnimalPhoto animalPhoto = presenter.photos.get(j);
                        // Every photo is tagged with the same returned pet id before it is
                        // inserted.
                        animalPhoto.setAId(upGson.getResult().getId());
                        presenter.photoStore.insertPhoto(animalPhoto);
                    }
                }

                //保存到整体app的全局变量里面
                MyApplication.getApplication().setPetInfo(petInfo);

                presenter.view.finishWithSuccess("新增成功");
            } else {
                presenter.view.showError(upGson.getMsg());
            }

        }
    }

    /**
     * Transport or parse failures land here rather than in onNext, so nothing is stored locally.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showError("网络错误,稍后重试");
    }

    @Override
    public void onComplete() {
    }
}
