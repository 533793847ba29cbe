package com.jalrimex.customer.animal.framework.shop;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.CommonGson;
import com.jalrimex.customer.animal.data.entity.shop.MallCateAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads mall categories and passes both the name list and full entries to the view; the loading
 * state closes whatever the answer.
 */
class MallCateListObserver extends DisposableObserver<CommonGson<List<MallCateAll>>> {
    MallCateListObserver(MallCateIndexPresenter presenter) {
        this.presenter = presenter;
    }

    final MallCateIndexPresenter presenter;

    @Override
    public void onNext(CommonGson<List<MallCateAll>> value) {
        presenter.view.hideLoading();
        if (value.getStatus() == 1) {
            if (value.getResult() != null) {
                // The names list is built in the same order as the result, so index i in both
                // refers to the same category.
                List<String> cates = new ArrayList<>();
                for (MallCateAll item : value.getResult()) {
                    cates.add(item.getCategoryName());
                }
                presenter.view.showCategories(cates, value.getResult());
            }
        } else if (value.getStatus() == 0) {
            presenter.view.showToast(value.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Failures close the loading state and show a generic toast.
        presenter.view.showError("错误");
    }

    @Override
    public void onComplete() {
    }
}
