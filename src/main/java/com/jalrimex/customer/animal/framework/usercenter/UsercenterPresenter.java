/*
 * Presenter for the user-center fragment. The constructor stores the repository and fragment, runs
 * the base init, and only then registers itself on the fragment. subscribe pushes the inherited
 * user info to the view.
 */
package com.jalrimex.customer.animal.framework.usercenter;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.UserRepositoryImpl;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;

public class UsercenterPresenter extends BasePresenter implements UsercenterContract {
    UsercenterFragement view;
    UserRepositoryImpl model;

    public UsercenterPresenter(UserRepositoryImpl model, UsercenterFragement view) {
        this.model = model;
        this.view = view;
        init();
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {
        view.showUser(userInfo);
        PetInfo petInfo =MyApplication.getApplication().getPetInfo();
        // The application may hold no pet yet, so the pet section is filled only when one exists.
        if (petInfo != null) {
            view.showPet(petInfo);
        }
    }

    @Override
    public void unsubscribe() {

    }
}
