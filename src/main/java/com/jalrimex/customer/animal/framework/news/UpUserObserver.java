/*
 * On a successful user response, sets MyApplication's logged-in flag and copies the returned
 * thumbnail image and nickname onto the current user object that MyApplication holds, and no view
 * is called.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.UpUser;
import com.jalrimex.customer.animal.data.entity.User;
import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;

class UpUserObserver extends DisposableObserver<CommonGson<UpUser>> {
    final PetInfoPresenter presenter;

    UpUserObserver(PetInfoPresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onNext(CommonGson<UpUser> content) {


        if (content.getStatus() == 1) {
            MyApplication.getApplication().setLoggedIn(true);
            if (content.getResult() != null) {
                // MyApplication must already hold a current user, because that object is updated
                // in place rather than replaced.
                User user=MyApplication.getApplication().getCurrentUser();
                UpUser upUser=content.getResult();
                user.setThumbImg(upUser.getThumbImg());
                user.setNickname(upUser.getNickname());
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
