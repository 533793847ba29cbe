/*
 * Reacts to the status from CustomerSaveFunction after a new customer is submitted. On status 1 it
 * stores the customer in the application. It then opens the add-pet screen for the returned pet
 * id, or, when no pet id came back, offers the list from getNotInjectionPets. Other statuses show
 * the server message, and stream errors show the network error text.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;

class SubmitObserver extends io.reactivex.observers.DisposableObserver<Integer> {

    final CustomCreatePresenter presenter;

    SubmitObserver(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer integer) {
        if (integer == 1) {
            MyApplication.getApplication().setCustomerInfo(presenter.customer);
            // A pet id of 0 counts as no pet, so control falls through to the pet selection
            // dialog.
            if (presenter.uploadResponse.getResult() != null && presenter.uploadResponse.getResult().getPetId() != 0) {
                MyApplication.getApplication().setSelectedPet(null);
                presenter.view.openAddPet("提交成功", presenter.uploadResponse.getResult().getPetId());
            }else {
                if(presenter.uploadResponse.getResult()!=null){
                    presenter.view.showPetSelectDialog(presenter.uploadResponse.getResult().getNotInjectionPets(),presenter.customer.getId());
                }
            }
        } else {
            String msg =presenter.uploadResponse!=null?presenter.uploadResponse.getMsg()
                    :("提交失败");
            presenter.view.showError(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        com.orhanobut.logger.Logger.d("错误信息:"+e.getMessage());
        presenter.view.showError(presenter.view.getString(R.string.neterror));
    }

    @Override
    public void onComplete() {

    }
}
