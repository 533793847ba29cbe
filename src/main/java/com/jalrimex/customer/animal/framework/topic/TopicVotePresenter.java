/*
 * Loads the current user's voted topics one page at a time. The constructor hands itself to the
 * fragment through setPresenter before init() runs. getData clears earlier disposables first,
 * dropping any older page request still in flight so it can't deliver after a newer one. The
 * request runs on the io scheduler, and its result reaches VoteListObserver on the ui scheduler.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.BasePresenter;

public class TopicVotePresenter extends BasePresenter {
    TopicMyVoteFragment view;
    TopicRepository api;


    public TopicVotePresenter(TopicMyVoteFragment view, TopicRepository api) {
        this.view = view;
        this.api = api;
        view.setPresenter(this);
        init();
    }

    public void getData(int page) {
        disposables.clear();
        Disposable disposable = api.getMyVoteTopics(page, session.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new VoteListObserver(this));
        disposables.add(disposable);
    }
    
}
