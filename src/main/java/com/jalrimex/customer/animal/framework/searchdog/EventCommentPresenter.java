/*
 * Posts comments on search events and loads the user's own comments page by page. The constructor
 * registers with the view and calls init before any request is made. Both requests use the
 * inherited user token, schedulers and disposables. They run on the computation scheduler and
 * deliver to observers on the main thread. Each subscription is tracked for disposal.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EventCommentPresenter extends BasePresenter {
    EventMyCommentListFragment view;
    SearchDogRepository eventService;

    public EventCommentPresenter(EventMyCommentListFragment view, SearchDogRepository eventService) {
        this.view = view;
        this.eventService = eventService;

        view.setPresenter(this);
        init();
    }

    public void submitComment(String content, int eventId, int pcId, int userPid) {
        // The loading state is shown before the request. SearchDogSubmitSubscriber receives the
        // outcome.
        view.showLoading("正在提交");
        Map<String, okhttp3.RequestBody> params = new HashMap<>();
        // Each field is a text/plain part, and numbers are turned into text by concatenation. For
        // example, eventId 42 is sent as "42".
        params.put("eventPublishId", RequestBody.create(MediaType.parse("text/plain"), eventId + ""));
        params.put("content", RequestBody.create(MediaType.parse("text/plain"), content));
        params.put("pcId", RequestBody.create(MediaType.parse("text/plain"), pcId + ""));
        params.put("userPid", RequestBody.create(MediaType.parse("text/plain"), userPid+""));
        Disposable disposable = eventService.postForm(params, user.getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new SearchDogSubmitSubscriber(this));

        disposables.add(disposable);
    }

    /**
     * Requests the given page, 30 items to a page; the 1 is the isCheck type, not the page.
     */
    public void getData(int page) {
        Disposable disposable = eventService.getMyEventComments(page,30, 1, user.getToken())
                .subscribeOn(schedulers.computationScheduler())
                .observeOn(schedulers.mainThreadScheduler())
                .subscribeWith(new MyCommentListObserver(this));
        // Each page request is tracked separately, and earlier page requests are not cancelled.
        disposables.add(disposable);
    }


}
