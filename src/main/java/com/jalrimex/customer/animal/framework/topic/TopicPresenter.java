/*
 * Loads topics for TopicFragment, either the whole list through loadTopics or one page at a time
 * through getData, each with the session token. Requests run on the io scheduler and results
 * arrive on the ui scheduler in TopicListObserver or TopicPageObserver. Each subscription is added
 * to DisposableManager.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.TopicRepository;

public class TopicPresenter extends BasePresenter {
    TopicFragment view;
    private TopicRepository api;

    public TopicPresenter(TopicFragment view, TopicRepository api) {
        this.view = view;
        this.api = api;
        // The presenter registers with the view before init() runs, the reverse of the order used
        // by TopicDetailPresenter.
        view.setPresenter(this);
        init();
    }

    public void loadTopics() {
        Disposable disposable = api.getTopics(userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new TopicListObserver(this));
        DisposableManager.add(disposable);
    }


    public void getData(int page) {
        Disposable disposable = api.getTopicPage(page, userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new TopicPageObserver(this));
        DisposableManager.add(disposable);
    }

}
