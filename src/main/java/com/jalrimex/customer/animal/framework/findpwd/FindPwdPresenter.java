/*
 * Sends the resend-code and reset-password requests for FindPwdSureFragment and passes the replies
 * to SendCodeSubscriber and ResetPasswordSubscriber, which update the fragment through the view
 * field. The constructor calls init() and only then attaches itself to the fragment. Each request
 * calls DisposableManager.clear() before subscribing and adds its own subscription afterwards.
 */
package com.jalrimex.customer.animal.framework.findpwd;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.AccountApi;

public class FindPwdPresenter extends BasePresenter {
    private AccountApi userApi;
    /**
     * The subscribers read this field directly to show results on the fragment.
     */
    FindPwdSureFragment view;

    public FindPwdPresenter(AccountApi userApi, FindPwdSureFragment findPwdSureFragment) {
        this.userApi = userApi;
        this.view = findPwdSureFragment;
        init();
        view.setPresenter(this);
    }

    public void sendCode(String phone) {
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = userApi.sendPasswordCode(phone)
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new SendCodeSubscriber(this, phone));
        DisposableManager.add(disposable);
    }

    public void resetPassword(String phone, String password, String code) {
        view.showLoading("正在提交");
        DisposableManager.clear();
        io.reactivex.disposables.Disposable disposable = userApi.resetPassword(phone, password, code)
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new ResetPasswordSubscriber(this));
        DisposableManager.add(disposable);
    }
}
