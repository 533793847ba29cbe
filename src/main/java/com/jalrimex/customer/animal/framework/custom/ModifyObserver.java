/*
 * Reports the outcome of a customer update to the view. Status 1 stores the customer in the
 * application and shows a success message. Any other status shows the message from the presenter's
 * upGson, or a fixed failure text if upGson is null. A stream error shows the network error
 * string.
 */
package com.jalrimex.customer.animal.framework.custom;

import com.jalrimex.customer.animal.R;
import com.jalrimex.customer.animal.common.MyApplication;

class ModifyObserver extends io.reactivex.observers.DisposableObserver<Integer> {
    
    final CustomCreatePresenter presenter;

    ModifyObserver(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer integer) {
        if (integer == 1) {//返回数据正确
            MyApplication.getApplication().setCustomerInfo(presenter.customer);
            presenter.view.showMessage("修改成功");
        } else {
            String msg = presenter.upGson!=null?presenter.upGson.getMsg():("提交失败");
            presenter.view.showError(msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        com.orhanobut.logger.Logger.d( e.getMessage());
        presenter.view.showError(presenter.view.getString(R.string.neterror));
    }

    @Override
    public void onComplete() {

    }
}
