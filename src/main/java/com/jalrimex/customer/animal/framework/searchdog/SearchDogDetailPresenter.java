/*
 * Drives the dog-search event detail screen: it loads the event, pages its comments, posts
 * comments and replies, toggles collecting, adds blessings, and deletes or finishes the event.
 * Each request runs on RxSchedulers.io, is observed on RxSchedulers.ui by a dedicated observer
 * that holds this presenter, and its Disposable goes into SubscriptionHolder, which unsubscribe
 * clears. The event id given to the constructor goes into every request except the
 * comment-position lookup. subscribe loads the detail, while comments load only when
 * loadInitialComments or loadPage is called.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import io.reactivex.disposables.Disposable;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.SearchDogRepository;
import com.jalrimex.customer.animal.api2.CollectApi;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.collect.AddCollect;
import com.jalrimex.customer.animal.data.entity.comment.AddComment;
import com.jalrimex.customer.animal.data.entity.comment.AddReply;
import com.jalrimex.customer.animal.data.entity.message.MessageData;
import com.jalrimex.customer.animal.util.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchDogDetailPresenter extends BasePresenter implements SearchDogViewContract
{
    SearchDogDetailFra view;
    SearchDogRepository dogApi;
    /**
     * Event id for this screen, set once in the constructor.
     */
    int id;
    /**
     * When present, loadInitialComments asks the server where this message's comment sits instead
     * of loading page 1.
     */
    private MessageData message;
    CollectApi collectApi;
    /**
     * Package-visible; setCollected sends it as the collect sub-type.
     */
    int collectSubType;

    /**
     * A non-empty msg is parsed as MessageData; an empty or null msg leaves message null, which
     * makes loadInitialComments load page 1.
     */
    public SearchDogDetailPresenter(SearchDogDetailFra baseView, SearchDogRepository api, int dogId, String msg) {
        this.view = baseView;
        this.dogApi = api;
        this.id = dogId;
        if (!StringUtils.isEmpty(msg)) {
            message = new Gson().fromJson(msg, MessageData.class);
        }
        collectApi = RetrofitClient.getInstance(baseView.getActivity()).getCollectApi();
        baseView.setPresenter(this);
        // init from BasePresenter runs last, after every field is set and the view holds this
        // presenter.
        init();
    }

    /**
     * Fetches the event itself and is reached only through subscribe.
     */
    private void getDetail() {
        Disposable disposable = dogApi.getDogInfo(id, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new SearchDogDetailObserver(this));
        SubscriptionHolder.add(disposable);
    }

    public void loadInitialComments() {
        if (message != null) {
            // The comment id, type and type id come from the message, not from this event's id;
            // CommentPageObserver handles the answer.
            Disposable disposable = collectApi.getCommentPositionByType(40,
                    message.getCommentId(), message.getCommentType(), message.getCommentTypeId(), UserSession.getToken())
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribeWith(new CommentPageObserver(this));
            SubscriptionHolder.add(disposable);
        } else {
            loadPage(1);
        }
    }

    public void loadPage(int page) {
        // Pages start at 1, as loadInitialComments shows; each call also sends the current time in
        // milliseconds.
        Disposable disposable = collectApi.listCommentsByType(page, 40, 5, id, System.currentTimeMillis(), UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new CommentListObserver(this));
        SubscriptionHolder.add(disposable);
    }

    public void addComment(String content, int repliedId, int fromUserId) {
        String url;
        String postBody;

        // The comment body is always built, then replaced when repliedId is non-zero: repliedId 12
        // posts an AddReply with commentId 12 to api/replied/add, while 0 posts the AddComment of
        // type 5 for this event to api/comment/add.
        AddComment comment = new AddComment();
        comment.setCommentType(5);
        comment.setCommentTypeId(id);
        comment.setContent(content);
        comment.setCommentUserType(1);
        postBody = new Gson().toJson(comment);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postBody);
        if (repliedId != 0) {
            AddReply reply = new AddReply();
            reply.setCommentId(repliedId);
            reply.setContent(content);
            reply.setFromRepliedIdType(1);;
            postBody = new Gson().toJson(reply);
            body = RequestBody.create(MediaType.parse("application/json"), postBody);
            url = "api/replied/add";
        } else {
            url = "api/comment/add";
        }
        view.showLoading("正在提交");
        Disposable disposable = collectApi.postUrlWithBody(url, body, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new SubmitResultObserver(this));
        SubscriptionHolder.add(disposable);
    }

    /**
     * add true adds a collect and false cancels it; both send the same body, so collectSubType must
     * be set before this runs.
     */
    public void setCollected(boolean add, int subType) {
        String url;
        if (add) {
            url = "api/collect/add";
        } else {
            url = "api/collect/cancel";
        }
        AddCollect collect = new AddCollect();
        collect.setDbId(id);
        // Type is fixed at 1 and the record id is this event's id.
        collect.setType(1);
        collect.setSubType(collectSubType);
        String postBody = new Gson().toJson(collect);
        view.showLoading("正在加载");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), postBody);
        // ToggleResultObserver gets the add flag together with the response.
        Disposable disposable = collectApi.postUrlWithBody(url, body, UserSession.getToken()
        )
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ToggleResultObserver(this, add));
        SubscriptionHolder.add(disposable);
    }

    public void addBlessing() {
        // Unlike the other writes, the blessing request shows no loading dialog first.
        Disposable disposable = dogApi.insertEventBlessing(id, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new SearchDogDetailLoadObserver(this));
        SubscriptionHolder.add(disposable);
    }

    public void deleteEvent() {
        view.showLoading("正在提交");
        // Delete and finish use the same loading text but report to different observers,
        // RevokeResultObserver and FinishResultObserver.
        Disposable disposable = dogApi.removeDog(id, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new RevokeResultObserver(this));
        SubscriptionHolder.add(disposable);
    }

    /**
     * Sends finishEventById for this id behind the same loading dialog.
     */
    public void finishEvent() {
        view.showLoading("正在提交");
        Disposable disposable = dogApi.finishEventById(id, UserSession.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new FinishResultObserver(this));
        SubscriptionHolder.add(disposable);
    }

    /**
     * Loads only the event detail; comments wait for loadInitialComments.
     */
    public void subscribe() {
        getDetail();
    }

    public void unsubscribe() {
        // Clears SubscriptionHolder, which holds the Disposable of every request started above.
        SubscriptionHolder.clear();
    }
}
