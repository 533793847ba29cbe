/*
 * Finishes submitNewEvent: on status 1 it deletes the presenter's files and shows a fixed message,
 * otherwise it shows the server message.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.server.ComentBack;

import java.io.File;

class UploadCompleteObserver extends DisposableObserver<CommonGson<ComentBack>> {
    final AddEventPresenter presenter;

    UploadCompleteObserver(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CommonGson<ComentBack> gson) {
        if (gson.getStatus() == 1) {
            for(int index = 0; index < this.presenter.files.size(); ++index) {
                File file = this.presenter.files.get(index);
                // Null entries and files that are already gone are skipped. The result of delete()
                // is not checked, so a file that cannot be removed stays without notice.
                if (file != null && file.exists()) {
                    file.delete();
                }
            }

            // The message is shown only after the loop, so deletion finishes first.
            this.presenter.view.showMessage("提交成功");
        } else {
            this.presenter.view.showMessage(gson.getMsg());
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // On failure no file is deleted.
        this.presenter.view.showMessage("错误");
    }

    @Override
    public void onComplete() {
    }
}
