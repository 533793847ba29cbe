/*
 * Drives the topic detail screen: it loads the topic detail and pages of its comments, toggles the
 * collect state, and posts comments or replies. Each request runs on the io scheduler and is
 * delivered on the ui scheduler to a small observer class, which calls back into the fragment
 * (view) or the activity; each subscription is registered with DisposableManager. getDetail clears
 * DisposableManager first, so it cancels any request still registered when it is called. The
 * constructor calls init() before registering itself with the view.
 */
package com.jalrimex.customer.animal.framework.topic;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.TopicRepository;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.collect.AddCollect;
import com.jalrimex.customer.animal.data.entity.comment.AddComment;
import com.jalrimex.customer.animal.data.entity.comment.AddReply;
import com.jalrimex.customer.animal.data.entity.comment.CommentData;

public class TopicDetailPresenter extends BasePresenter implements TopicListView {
    CollectApi service;
    TopicDetailFragment view;
    TopicDetailActivity activity;
    private int topicId;
    private TopicRepository api;

    public TopicDetailPresenter(TopicDetailFragment view, TopicDetailActivity activity, TopicRepository api, int topicId) {
        this.view = view;
        this.activity = activity;
        this.api = api;
        this.topicId = topicId;
        // The collect API client is created with the fragment's host activity as its context.
        this.service = RetrofitClient.getInstance(view.getActivity()).getCollectApi();
        init();
        view.setPresenter(this);
    }


    @Override
    public void loadComments(int page) {
        // Requests the given page at 40 items per page, for comment type 4 on this topic; the
        // current time in milliseconds is sent with each call.
        Disposable disposable = service.listCommentsByType(page, 40, 4, topicId, System.currentTimeMillis(), userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new CommentListObserver(this));
        DisposableManager.add(disposable);
    }


    public void updateCamp(int camp) {
        // Reloads the whole topic detail for the chosen camp code (1 red, 2 blue, 0 none) and
        // routes the result through TopicDetailRefreshObserver instead of TopicDetailObserver.
        Disposable disposable = api.getTopicDetail(camp, topicId, userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new TopicDetailRefreshObserver(this));
        DisposableManager.add(disposable);
    }


    public void toggleCollect(boolean add) {
        // An add value of true selects the add endpoint and false selects the cancel one; both
        // receive the same body.
        String url = add ? "api/collect/add" : "api/collect/cancel";

        AddCollect addCollect = new AddCollect();
        addCollect.setDbId(topicId);
        // The body always names this topic as dbId, with type 2 and subType 1; only the URL
        // differs between add and cancel.
        addCollect.setType(2);
        addCollect.setSubType(1);
        String addCollectJson = new Gson().toJson(addCollect);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), addCollectJson);
        Disposable disposable = service.postUrlWithBody(url, requestBody, userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new CollectObserver(this, add));
        DisposableManager.add(disposable);
    }


    /**
     * Builds a new-comment body and, when pcId is non-zero, replaces it with a reply body, so
     * exactly one of the two is posted.
     */
    public void sendComment(final String content, int pcId, int camp) {
        AddComment comment = new AddComment();
        comment.setCommentType(4);
        comment.setCommentTypeId(topicId);
        comment.setContent(content);
        comment.setCommentUserType(1);
        // A camp of 0 sends no extData at all; for example, camp 2 adds extData holding camp 2 to
        // the body.
        if (camp != 0) {
            CommentData extData = new CommentData();
            extData.setCamp(camp);
            comment.setExtData(extData);
        }
        String commentStr = new Gson().toJson(comment);
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), commentStr);
        String url = "api/comment/add";

        // a non-zero pcId turns the comment into a reply to that comment
        if (pcId != 0) {
            AddReply addReply = new AddReply();
            addReply.setCommentId(pcId);
            addReply.setContent(content);
            // The reply carries the same content and camp as the comment body, but it targets
            // comment pcId instead of the topic.
            addReply.setFromRepliedIdType(1);
            if (camp != 0) {
                CommentData extData = new CommentData();
                extData.setCamp(camp);
                addReply.setExtData(extData);
            }
            String replyStr = new Gson().toJson(addReply);
            requestBody =
                    RequestBody.create(MediaType.parse("application/json"), replyStr);
            url = "api/replied/add";
        }

        // Shown before the request starts; CommentAddObserver dismisses it, on an error too.
        view.showLoading("正在提交");
        Disposable disposable = service.postUrlWithBody(url, requestBody, userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new CommentAddObserver(this));
        DisposableManager.add(disposable);
    }


    public void getDetail() {
        // Clearing first cancels every request still registered, including comment loads and
        // posts, before the detail is fetched again.
        DisposableManager.clear();

        Disposable disposable = api.getTopicDetailById(topicId, userSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new TopicDetailObserver(this));
        DisposableManager.add(disposable);
    }
}
