/*
 * Loads and submits comments for the unread-comments fragment. The constructor links itself to the
 * view and runs init. Each request is an Rx stream that works on an IO thread and delivers on the
 * main thread to its observer class. Each stream is kept in SubscriptionHolder so unsubscribe can
 * clear them all at once.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.Map;

public class SearchDogCommentPresenter extends BasePresenter {
    SearchDogUnReadCommentFragment view;
    SearchDogRepository api;

    public SearchDogCommentPresenter(SearchDogUnReadCommentFragment view, SearchDogRepository repository) {
        this.view = view;
        this.api = repository;
        this.view.setPresenter(this);
        init();
    }

    /**
     * Every field is sent as a text/plain multipart part, with numbers turned into strings; for
     * example, eventPulishId 12 becomes "12". replyUserId is sent under the key userPid.
     */
    public void submitComment(String content, int eventPulishId, int pcId, int replyUserId) {
        view.showLoading("正在提交");
        Map<String, RequestBody> map = new HashMap<>();
        map.put("eventPublishId", RequestBody.create(MediaType.parse("text/plain"), "" + eventPulishId));
        map.put("content", RequestBody.create(MediaType.parse("text/plain"), content));
        map.put("pcId", RequestBody.create(MediaType.parse("text/plain"), "" + pcId));
        map.put("userPid", RequestBody.create(MediaType.parse("text/plain"), "" + replyUserId));
        // Results go to SubmitCommentObserver, which reports the outcome through the view's
        // showEmptyError.
        Disposable subscription = api.postForm(map, UserSession.getToken()).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new SubmitCommentObserver(this));
        SubscriptionHolder.add(subscription);
    }

    public void getData(int page) {
        // Requests page number page with 30 items per page; the third argument is always 0.
        Disposable subscription = api.getMyEventComments(page, 30, 0, UserSession.getToken()).subscribeOn(RxSchedulers.ioThread())
                .observeOn(RxSchedulers.mainThread())
                .subscribeWith(new CommentListObserver2(this));
        SubscriptionHolder.add(subscription);
    }

    public void unsubscribe() {
        SubscriptionHolder.clear();
    }

}
