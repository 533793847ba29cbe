/*
 * Drives the news detail screen. It loads the article, recommended items, comments, a nearby shop
 * and shop goods, and it sends collect, comment, reply, report and read-mark requests. Every
 * request runs on the io scheduler and delivers on the ui scheduler to a small observer built with
 * this presenter. Shown observers write their results back through the view fragment or the
 * activity. All requests except the report are added to the static DisposableManager, which
 * getDetail and unsubscribe clear.
 */
package com.jalrimex.customer.animal.framework.news;

import io.reactivex.disposables.Disposable;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.jalrimex.customer.animal.BasePresenter;
import com.jalrimex.customer.animal.api.NewsRepositoryImpl;
import com.jalrimex.customer.animal.api2.CommentApi;
import com.jalrimex.customer.animal.api2.WapApiService;
import com.jalrimex.customer.animal.common.MallApiClient;
import com.jalrimex.customer.animal.common.MallClient;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.common.RetrofitClient;
import com.jalrimex.customer.animal.data.entity.NewsDetailItem;
import com.jalrimex.customer.animal.data.entity.collect.AddCollect;
import com.jalrimex.customer.animal.data.entity.comment.AddComment;
import com.jalrimex.customer.animal.data.entity.comment.AddReply;
import com.jalrimex.customer.animal.data.entity.message.MessageData;
import com.jalrimex.customer.animal.util.StringUtils;
import com.jalrimex.customer.animal.common.Constants;

import okhttp3.MediaType;

public class NewsDetailPresenter extends BasePresenter implements NewsThemeListView {
    /**
     * detailItem, logId and shareLink are not assigned in this class. Their getters and checks see
     * whatever other code in the package has stored, or the default null or 0.
     */
    NewsDetailItem detailItem;
    NewsDetailActivity activity;
    int displayType;
    /**
     * markMessageRead does nothing while this is 0, so a read mark is sent only after a non-zero
     * id has been stored.
     */
    int logId;
    NewsRepositoryImpl newsService;
    WapApiService nearbyShopService;
    CommentApi requestService;
    String shareLink;
    private int id;
    NewJzVideoDetailFragment view;
    int shopId;
    int subType;
    /**
     * Null unless the constructor received non-empty JSON. loadMessageComments branches on this.
     */
    private MessageData messageData;
    int type;

    /**
     * id and type select the article and its API path. shopId feeds loadNearbyShops, subType goes
     * into collect requests, and messageData is optional JSON describing a message to jump to.
     */
    public NewsDetailPresenter(NewJzVideoDetailFragment view, NewsDetailActivity activity, NewsRepositoryImpl newsRepository, int id, int type, int shopId, int displayType, int subType, String messageData) {
        this.view = view;
        this.activity = activity;
        this.newsService = newsRepository;
        this.id = id;
        this.type = type;
        this.shopId = shopId;
        this.displayType = displayType;
        this.subType = subType;
        if (!StringUtils.isEmpty(messageData)) {
            // Malformed JSON makes Gson throw here, so the presenter is never built.
            this.messageData = new Gson().fromJson(messageData, MessageData.class);
        }
        // Both services are obtained through the fragment's getActivity(), which is read at
        // construction time.
        this.nearbyShopService = MallClient.getInstance(view.getActivity()).getShipService();
        this.requestService = RetrofitClient.getInstance(view.getActivity()).getCommentApi();
        init();
        // The presenter is handed to the view only after every field is set.
        view.setPresenter(this);
    }

    private void getDetail() {
        view.showLoading("正在加载");
        // The manager is cleared before the detail request is added. That is why subscribe calls
        // getDetail first: loadRecommendedNews then adds its request after the clear.
        DisposableManager.clear();

        String apiPath;
        // Types 1, 2 and 3 each use their own path. Any other type, for example 5, falls back to
        // the same path as type 1.
        if (type == 1) {
            apiPath = "api/getDetailClassroomInfo";
        } else if (type == 2) {
            apiPath = "api/getDetailTrainernfo";
        } else if (type == 3) {
            apiPath = "api/getDetailInterestArticle";
        } else {
            apiPath = "api/getDetailClassroomInfo";
        }

        Disposable disposable = requestService.getNewsDetail(apiPath, id, type, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new NewsDetailSubscriber(this));
        DisposableManager.add(disposable);
    }

    public void loadMessageComments() {
        if (messageData != null) {
            // With message data, this asks for the comment position using page size 40 and the
            // message's comment fields, and CommentPageSubscriber receives the result. Without
            // message data, the method loads page 1 of the normal comment list.
            Disposable disposable = requestService.getCommentPosition(40, messageData.getCommentId(), messageData.getCommentType(), messageData.getCommentType(), TokenHolder.getToken())
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribeWith(new CommentPageSubscriber(this));
            DisposableManager.add(disposable);
        } else {
            loadComments(1);
        }
    }

    public void loadComments(int page) {
        // Maps the article type to a comment type: type 1 gives 1, type 2 gives 3, and any other
        // type gives 2 (type 3 gives 2). sendComment repeats this mapping, so the two must change
        // together.
        int commentType = 2;
        if (type == 1) {
            commentType = 1;
        } else if (type == 2) {
            commentType = 3;
        }

        // The page size is 40, matching loadMessageComments. The current time is sent with each
        // call, so every request carries a fresh timestamp.
        Disposable disposable = requestService.listComments(page, 40, commentType, id, System.currentTimeMillis(), TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new CommentListObserver(this));
        DisposableManager.add(disposable);
    }

    public void markMessageRead() {
        if (logId == 0) return;
        Disposable disposable = newsService.uploadNews(logId, type, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new UpGsonSubscriber(this));
        DisposableManager.add(disposable);
    }

    public NewsDetailItem getDetailItem() {
        return detailItem;
    }

    public String getShareUrl() {
        // Appends id and type to the base that Constants.url returns. For example, id 12 with type
        // 3 ends in "newsId=12&newsType=3".
        return new StringBuffer(Constants.url("https://www.app.example/web/newsDetail?newsId=")).append(id).append("&newsType=").append(type).toString();
    }

    public void toggleCollect(boolean collect) {
        String apiPath;
        if (collect) {
            apiPath = "api/collect/add";
        } else {
            apiPath = "api/collect/cancel";
        }

        // The body always uses the article id, the constant collect type 3 regardless of
        // this.type, and subType. Only the path differs between add and cancel.
        AddCollect collectRequest = new AddCollect();
        collectRequest.setDbId(id);
        collectRequest.setType(3);
        collectRequest.setSubType(subType);
        String jsonBody = new Gson().toJson(collectRequest);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonBody);

        Disposable disposable = requestService.postUrlWithBody(apiPath, requestBody, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new FollowCollectObserver(this, collect));
        DisposableManager.add(disposable);
    }

    public void loadRecommendedNews() {
        // Asks for 5 recommended items related to this id and type.
        Disposable disposable = requestService.listRecommendNews(id, type, 5, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new NewsListObserver2(this));
        DisposableManager.add(disposable);
    }

    public String getShareLink() {
        return shareLink;
    }

    public void loadNearbyShops() {
        double latitude = 0.0;
        double longitude = 0.0;
        BDLocation location = MyApplication.getApplication().getLocation();
        // With no location from the application, both coordinates stay 0.0 and the request is
        // still sent with them.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        Disposable disposable = this.nearbyShopService.getShipInfo(latitude, longitude, shopId, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new NewsSearchShopObserver(this));
        DisposableManager.add(disposable);
    }

    public void sendComment(String content, int replyToId, int replyType) {
        String apiPath;
        int commentType = 2;
        if (type == 1) {
            commentType = 1;
        } else if (type == 2) {
            commentType = 3;
        }

        okhttp3.RequestBody requestBody;
        // A non-zero replyToId posts a reply to that comment with fromRepliedIdType 1. Zero posts
        // a new comment on this article with the mapped comment type and commentUserType 1.
        if (replyToId != 0) {
            apiPath = "api/replied/add";
            AddReply replyRequest = new AddReply();
            replyRequest.setCommentId(replyToId);
            replyRequest.setContent(content);
            replyRequest.setFromRepliedIdType(1);
            String jsonBody = new Gson().toJson(replyRequest);
            requestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonBody);
        } else {
            apiPath = "api/comment/add";
            AddComment commentRequest = new AddComment();
            commentRequest.setCommentType(commentType);
            commentRequest.setCommentTypeId(id);
            commentRequest.setContent(content);
            commentRequest.setCommentUserType(1);
            String jsonBody = new Gson().toJson(commentRequest);
            requestBody = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonBody);
        }

        // The loading indicator is shown only after the body is built, just before the post.
        // SubmitSubscriber receives the reply.
        view.showLoading("正在提交");
        Disposable disposable = requestService.postUrlWithBody(apiPath, requestBody, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new SubmitSubscriber(this));
        DisposableManager.add(disposable);
    }

    public int getType() {
        return type;
    }

    /**
     * Fetches shop goods for the keywords from the mall service. The result goes to
     * ShopGoodsObserver.
     */
    public void loadShopGoods(String keywords) {
        // Unlike the constructor, this reaches the mall client through view.getContext(). The
        // current time is sent with the keywords.
        Disposable disposable = MallApiClient.getInstance(view.getContext()).getMallOrderService()
                .getShopGoods(keywords, System.currentTimeMillis(), TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new ShopGoodsObserver(this));
        DisposableManager.add(disposable);
    }

    public void submitReport(String content) {
        // Sends the content together with id and type to insertReportLog. LogIdSubscriber handles
        // the response. Not held in DisposableManager: getDetail, run right after, clears it.
        newsService.insertReportLog(id, type, content, TokenHolder.getToken())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribeWith(new LogIdSubscriber(this));
    }

    public void subscribe() {
        // Order matters: getDetail clears DisposableManager before adding its own request, so
        // loadRecommendedNews must come after it to stay registered.
        getDetail();
        loadRecommendedNews();
    }

    public void unsubscribe() {
        // The report request from submitReport was never added to the manager, so this clear does
        // not reach it.
        DisposableManager.clear();
    }
}
