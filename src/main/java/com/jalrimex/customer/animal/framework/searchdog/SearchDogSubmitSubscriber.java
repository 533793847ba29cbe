/*
 * Observer that turns the outcome of a submit call into feedback on the comment presenter's view.
 * The response status decides the feedback: 1 shows a fixed toast, 0 toasts the server message,
 * and -1 shows that message as an error. A failed stream prints the stack trace and shows a fixed
 * toast.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.observers.DisposableObserver;

import com.jalrimex.customer.animal.data.entity.reponse.UpGson;

class SearchDogSubmitSubscriber extends DisposableObserver<UpGson> {

    SearchDogSubmitSubscriber(EventCommentPresenter presenter) {
        super();
        this.presenter = presenter;

    }

    EventCommentPresenter presenter;

    @Override
    public void onNext(UpGson upgson) {
        // Any status other than 1, 0 or -1 shows nothing.
        if (upgson.getStatus()==1) {
            presenter.view.showToast("提交成功");
        }else if (upgson.getStatus()==0){
            presenter.view.showToast(upgson.getMsg());
        }else if (upgson.getStatus()==-1){
            presenter.view.showErrorMessage(upgson.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.view.showToast("错误");
    }

    @Override
    public void onComplete() {

    }
}
