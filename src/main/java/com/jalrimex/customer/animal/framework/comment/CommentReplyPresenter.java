/*
 * Loads a comment and its replies, and posts new replies, for the fragment it drives. Each request
 * is subscribed on the io scheduler and observed on the ui scheduler, so the subscriber classes
 * can call back into view directly. Each disposable is passed to compositeDisposable. The value
 * given as topicId serves as the comment id in every request.
 */
package com.jalrimex.customer.animal.framework.comment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api2.CommentApi;
import com.jalrimex.customer.animal.data.entity.comment.AddReply;
import com.jalrimex.customer.animal.data.entity.comment.CommentData;
import com.jalrimex.customer.animal.data.entity.message.MessageData;
import com.jalrimex.customer.animal.util.StringUtils;

public class CommentReplyPresenter extends BasePresenter {
    
    /**
     * Package-visible so that the subscriber classes can call back into the fragment.
     */
    CommentReplyListFragment view;
    
    private CommentApi apiService;
    
    private int commentType;
    private int id;
    
    int camp;
    
    /**
     * Present only when a data JSON was supplied; it makes loadReplies locate the target reply
     * first.
     */
    MessageData messageData;
    
    /**
     * Registers itself on the view before init() runs, so the fragment can use it as soon as
     * construction returns.
     */
    public CommentReplyPresenter(CommentReplyListFragment view, CommentApi apiService, int commentType, int topicId, int camp, String data) {
        this.view = view;
    
        this.apiService = apiService;
        this.commentType = commentType;
        this.id = topicId;
        this.camp = camp;
        if (!StringUtils.isEmpty(data)) {
            messageData = new Gson().fromJson(data, MessageData.class);
        }
        view.setPresenter(this);
        init();
    }
    
    public void fetchComment() {
        io.reactivex.disposables.Disposable disposable = null;
        String url = "api/comment/" + id;
        // The current time in millis is sent with the request, so repeated fetches carry different
        // values.
        disposable = apiService.getCommentsByUrl(url, System.currentTimeMillis(), userInfo.getToken())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(new CommentSubscriber(this));
    
        
        compositeDisposable.add(disposable);
    }
    
    public void loadReplies() {
        if (messageData != null) {
            io.reactivex.disposables.Disposable disposable = null;
            // The page size of 40 matches getData, so the page number that comes back lines up
            // with the pages listReplies serves.
            disposable = apiService.getReplyPosition(40, messageData.getCommentId(), messageData.getRepliedId(), userInfo.getToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(new CommentPageSubscriber(this));
            compositeDisposable.add(disposable);
        } else {
            getData(1);
        }
    }
    
    /**
     * Requests one page of 40 replies. The fragment's page field, not this argument, decides
     * whether showReplies replaces or appends.
     */
    public void getData(int pageNo) {
        io.reactivex.disposables.Disposable disposable = apiService.listReplies(pageNo, 40,id, System.currentTimeMillis(), userInfo.getToken())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(new ReplyListSubscriber(this));
    
        compositeDisposable.add(disposable);
    }
    
    public void sendReply(String comment, int repliedId) {
        AddReply addReply = new AddReply();
        addReply.setCommentId(id);
        addReply.setContent(comment);
        addReply.setFromRepliedIdType(1);
        // A repliedId of 0 means no target reply, so toRepliedId stays unset.
        if(repliedId != 0){
            addReply.setToRepliedId(repliedId);
        }
        
        // Camp 0 sends no ext data; any other camp is wrapped in a CommentData.
        if (camp != 0) {
            CommentData commentData = new CommentData();
            commentData.setCamp(camp);
            addReply.setExtData(commentData);
        }
        
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(addReply));
        // The loading indicator is shown before the request starts.
        view.showLoading("正在提交");
        io.reactivex.disposables.Disposable disposable = apiService.postUrlWithBody("api/replied/add", body, userInfo.getToken())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribeWith(new ReplySubmitSubscriber(this));
    
        compositeDisposable.add(disposable);
        compositeDisposable.add(disposable);
    }
}
